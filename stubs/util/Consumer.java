// Stand-in for the media player's consumer.
package util;

public interface Consumer {
    void accept(Object value);
}
