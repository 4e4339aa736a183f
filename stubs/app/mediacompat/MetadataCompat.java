// Stand-in for media-compat's metadata: the keys a description's texts are taken from, in order.
package app.mediacompat;

public final class MetadataCompat {
    public static final String[] descriptionKeys = {
        "android.media.metadata.TITLE", "android.media.metadata.ARTIST", "android.media.metadata.ALBUM",
        "android.media.metadata.ALBUM_ARTIST", "android.media.metadata.WRITER", "android.media.metadata.AUTHOR",
        "android.media.metadata.COMPOSER"
    };

    private MetadataCompat() {
    }
}
