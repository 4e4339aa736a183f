// Stand-in for the media player's load data: data type (1 media, 4 manifest, ...), track type and format.
package source;

public class MediaLoadData {
    public final int dataType;
    public final int trackType;
    public final Object trackFormat;

    public MediaLoadData(int dataType, int trackType, Object trackFormat) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
