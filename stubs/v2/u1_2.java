// Stand-in for the media player's video size: width a, height b.
package v2;

public class u1_2 {
    public final int a;
    public final int b;

    public u1_2(int width, int height) {
        a = width;
        b = height;
    }
}
