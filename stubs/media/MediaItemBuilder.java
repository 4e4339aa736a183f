// Stand-in for the media player's media item builder: build gives the item with its id and request uri.
package media;

public class MediaItemBuilder {
    public String mediaId = "";
    public RequestMetadata requestMetadata;
    public Metadata mediaMetadata;

    public v2.k0_2 build() {
        return new v2.k0_2(mediaId, requestMetadata == null || requestMetadata.mediaUri == null
                ? null : requestMetadata.mediaUri.toString());
    }
}
