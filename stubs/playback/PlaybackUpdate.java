// Stand-in for the player's state update: the new value.
package playback;

public class PlaybackUpdate {
    public final Object value;

    public PlaybackUpdate(Object value) {
        this.value = value;
    }
}
