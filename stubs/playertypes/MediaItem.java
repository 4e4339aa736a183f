// Stand-in for the media player's media item: a(bundle) rebuilds one from its bundle (id and uri); g is the empty item.
package playertypes;

import android.os.Bundle;

public class MediaItem {
    public static final MediaItem g = new MediaItemBuilder().a();

    public final String mediaId;
    public final String uri;

    public MediaItem(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    public static MediaItem a(Bundle bundle) {
        return new MediaItem(bundle.getString("0", ""), bundle.getString("1"));
    }
}
