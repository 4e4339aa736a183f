// Stand-in for the media player's ruby span: the ruby text and its position; c and d its bundle keys.
package x2;

public final class g_2 {
    public static final String c = "0", d = "1";
    public final String text;
    public final int position;

    public g_2(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
