// Stand-in for the media player's MimeTypes: whether a MIME type is an image type.
package media;

public final class MimeTypeUtil {
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
