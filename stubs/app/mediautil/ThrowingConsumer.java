// Stand-in for the media session's consumer that may throw.
package app.mediautil;

public interface ThrowingConsumer {
    void accept(Object value) throws Exception;
}
