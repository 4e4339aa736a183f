// Stand-in for the media player's Format: its sample MIME type.
package media;

public class TrackFormat {
    public final String mimeType;

    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
