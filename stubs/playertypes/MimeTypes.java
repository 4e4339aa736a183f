// Stand-in for the media player's MIME type helpers: p normalizes a MIME type, i gives its track type.
package playertypes;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String p(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(Locale.ROOT);
        return lower.equals("audio/x-mpeg") ? "audio/mpeg" : lower;
    }

    /** 1 audio, 2 video, 3 text, -1 unknown. */
    public static int i(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        return mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip")
                || mimeType.equals("application/ttml+xml") ? 3 : -1;
    }
}
