// Stand-in for the media player's player listener.
package media;

public interface PlayerListener {
}
