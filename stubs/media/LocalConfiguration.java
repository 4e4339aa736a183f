// Stand-in for the media player's media item configuration: the uri and MIME type.
package media;

import android.net.Uri;

public class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;

    public LocalConfiguration(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
