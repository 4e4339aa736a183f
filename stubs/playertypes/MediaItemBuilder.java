// Stand-in for the media player's media item builder: b is the URI.
package playertypes;

import android.net.Uri;

public final class MediaItemBuilder {
    public Uri b;

    public MediaItem a() {
        return new MediaItem("", b == null ? null : b.toString());
    }
}
