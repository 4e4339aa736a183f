// Stand-in for the media player's track group with its selection: type, formats and which are selected.
package common;

public final class TrackGroupInfo {
    public final int type;
    public final int length;
    public final boolean[] trackSelected;
    private final Format[] formats;

    public TrackGroupInfo(int type, Format[] formats, boolean[] trackSelected) {
        this.type = type;
        this.length = formats.length;
        this.formats = formats;
        this.trackSelected = trackSelected;
    }

    public Format getTrackFormat(int index) {
        return formats[index];
    }
}
