// Stand-in for the media player's media-source event dispatcher: its window index (a).
package y3;

public class j0_2 {
    public final int a;

    public j0_2(int windowIndex) {
        this.a = windowIndex;
    }
}
