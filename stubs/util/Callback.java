// Stand-in for the media player's listener-set event under the name the analytics callbacks implement.
package util;

public interface Callback extends Event {
}
