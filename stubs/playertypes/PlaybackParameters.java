// Stand-in for the media player's playback parameters: speed and pitch.
package playertypes;

public class PlaybackParameters {
    public final float a;
    public final float b;

    public PlaybackParameters(float speed, float pitch) {
        a = speed;
        b = pitch;
    }
}
