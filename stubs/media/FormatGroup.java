// Stand-in for the media player's track group: its formats.
package media;

public class FormatGroup {
    public final int length;
    public final Object[] formats;

    public FormatGroup(Object... formats) {
        this.formats = formats;
        length = formats.length;
    }
}
