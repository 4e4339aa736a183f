// Stand-in for the media player's media item as the legacy stub reads it: id, metadata and request metadata.
package app.media;

import android.net.Uri;

public class MediaEntry {
    public final String mediaId;
    public final MediaInfo metadata;
    public final RequestMetadata requestMetadata;

    public MediaEntry(String mediaId, MediaInfo metadata, Uri mediaUri) {
        this.mediaId = mediaId;
        this.metadata = metadata;
        this.requestMetadata = new RequestMetadata(mediaUri);
    }

    public static final class RequestMetadata {
        public final Uri mediaUri;

        RequestMetadata(Uri mediaUri) {
            this.mediaUri = mediaUri;
        }
    }
}
