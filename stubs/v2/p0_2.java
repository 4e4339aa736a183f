// Stand-in for the media player's playback parameters: speed and pitch.
package v2;

public class p0_2 {
    public final float a;
    public final float b;

    public p0_2(float speed, float pitch) {
        a = speed;
        b = pitch;
    }
}
