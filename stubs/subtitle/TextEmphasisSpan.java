// Stand-in for the media player's text emphasis span: mark shape, mark fill and position; d, e, f its bundle keys.
package subtitle;

public final class TextEmphasisSpan {
    public static final String d = "0", e = "1", f = "2";
    public final int markShape, markFill, position;

    public TextEmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
