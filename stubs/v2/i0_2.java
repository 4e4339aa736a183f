// Stand-in for the media player's subtitle configuration builder.
package v2;

import android.net.Uri;

public final class i0_2 {
    public final Uri uri;
    public String X, o0, p0, q0;
    public int Y, Z;

    public i0_2(Uri uri) {
        this.uri = uri;
    }
}
