// Stand-in for the media player's media item builder: b is the URI.
package v2;

import android.net.Uri;

public final class x_2 {
    public Uri b;

    public k0_2 a() {
        return new k0_2("", b == null ? null : b.toString());
    }
}
