// Stand-in for the media player's listener-set event.
package y2;

public interface q_2 {
    void invoke(Object listener);
}
