// Stand-in for the media player's text emphasis span: mark shape, mark fill and position; d, e, f its bundle keys.
package x2;

public final class h_2 {
    public static final String d = "0", e = "1", f = "2";
    public final int markShape, markFill, position;

    public h_2(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
