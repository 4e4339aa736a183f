// Stand-in for the media player's subtitle configuration builder.
package playertypes;

import android.net.Uri;

public final class SubtitleConfigurationBuilder {
    public final Uri uri;
    public String X, o0, p0, q0;
    public int Y, Z;

    public SubtitleConfigurationBuilder(Uri uri) {
        this.uri = uri;
    }
}
