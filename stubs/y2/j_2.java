// Stand-in for the media player's Consumer.
package y2;

public interface j_2 {
    void accept(Object value);
}
