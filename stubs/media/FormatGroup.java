// Stand-in for the media player's track group: its type and formats.
package media;

public class FormatGroup {
    public final int length;
    public final Object[] formats;
    /** The track type: 1 audio, 2 video; -1 unknown. */
    public final int type;

    public FormatGroup(Object... formats) {
        this(-1, formats);
    }

    public FormatGroup(int type, Object... formats) {
        this.type = type;
        this.formats = formats;
        length = formats.length;
    }
}
