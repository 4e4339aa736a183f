// Stand-in for the media player's media item builder: build gives the item with its id and request uri.
package media;

public class MediaItemBuilder {
    public String mediaId = "";
    public RequestMetadata requestMetadata;
    public Metadata mediaMetadata;

    public playertypes.MediaItem build() {
        return new playertypes.MediaItem(mediaId, requestMetadata == null || requestMetadata.mediaUri == null
                ? null : requestMetadata.mediaUri.toString());
    }
}
