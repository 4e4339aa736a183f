// Stand-in for the media player's media metadata: the values its builder held.
package media;

public class Metadata {
    public final CharSequence title, displayTitle;
    public final byte[] artworkData;
    public final Integer folderType, mediaType;
    public final android.os.Bundle extras;

    public Metadata(MetadataBuilder builder) {
        title = builder.title;
        displayTitle = builder.displayTitle;
        artworkData = builder.artworkData;
        folderType = builder.folderType;
        mediaType = builder.mediaType;
        extras = builder.extras;
    }
}
