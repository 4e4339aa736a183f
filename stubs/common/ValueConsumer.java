// Stand-in for the media player's Consumer: takes one value.
package common;

public interface ValueConsumer {
    void accept(Object value);
}
