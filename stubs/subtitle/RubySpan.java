// Stand-in for the media player's ruby span: the ruby text and its position; c and d its bundle keys.
package subtitle;

public final class RubySpan {
    public static final String c = "0", d = "1";
    public final String text;
    public final int position;

    public RubySpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
