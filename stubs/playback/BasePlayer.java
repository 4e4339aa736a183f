// Stand-in for the media player's base player under its readable name.
package playback;

public interface BasePlayer extends playertypes.BasePlayer {
    boolean isPlaying();
}
