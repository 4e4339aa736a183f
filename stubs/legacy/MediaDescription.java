// Stand-in for the media-compat media description as the legacy session reads it: its media id.
package legacy;

public class MediaDescription {
    public final String mediaId;

    public MediaDescription(String mediaId) {
        this.mediaId = mediaId;
    }
}
