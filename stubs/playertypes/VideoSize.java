// Stand-in for the media player's video size: width a, height b.
package playertypes;

public class VideoSize {
    public final int a;
    public final int b;

    public VideoSize(int width, int height) {
        a = width;
        b = height;
    }
}
