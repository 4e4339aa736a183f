// Stand-in for the media player's media item: a(bundle) rebuilds one from its bundle (id and uri); g is the empty item.
package v2;

import android.os.Bundle;

public class k0_2 {
    public static final k0_2 g = new x_2().a();

    public final String mediaId;
    public final String uri;

    public k0_2(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    public static k0_2 a(Bundle bundle) {
        return new k0_2(bundle.getString("0", ""), bundle.getString("1"));
    }
}
