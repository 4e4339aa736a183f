// Stand-in for the media player's listener-set event under a readable name: the same type as y2.q_2.
package util;

public interface Event extends y2.q_2 {
}
