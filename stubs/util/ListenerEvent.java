// Stand-in for the media player's listener-set event under its other name.
package util;

public interface ListenerEvent extends Event {
}
