// Stand-in for the media player's subtitle configuration: a uri, b MIME type, c language, d selection flags,
// e role flags, f label, g id; h to n their bundle keys.
package playertypes;

import android.net.Uri;

public final class SubtitleConfiguration {
    public static final String h = "0", i = "1", j = "2", k = "3", l = "4", m = "5", n = "6";
    public final Uri a;
    public final String b, c, f, g;
    public final int d, e;

    public SubtitleConfiguration(SubtitleConfigurationBuilder builder) {
        a = builder.uri;
        b = builder.X;
        c = builder.o0;
        d = builder.Y;
        e = builder.Z;
        f = builder.p0;
        g = builder.q0;
    }
}
