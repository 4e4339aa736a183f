// Stand-in for the media player's listener call under its other name.
package util;

public interface ListenerCall extends Consumer {
}
