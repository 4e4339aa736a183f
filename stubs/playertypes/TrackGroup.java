// Stand-in for the media player's track group: b the id, c the track type (1 audio, 2 video, 3 text), d the formats;
// e() writes it to a bundle under the keys f (formats) and g (id).
package playertypes;

import android.os.Bundle;

import java.util.ArrayList;

public final class TrackGroup {
    public static final String f = "0", g = "1";
    public final int a;
    public final String b;
    public final int c;
    public final Format[] d;

    public TrackGroup(String id, Format... formats) {
        this(id, formats.length == 0 ? -1 : MimeTypes.i(formats[0].o), formats);
    }

    public TrackGroup(String id, int type, Format... formats) {
        this.a = formats.length;
        this.b = id;
        this.c = type;
        this.d = formats;
    }

    public Bundle e() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> formats = new ArrayList<>();
        for (Format format : d) {
            formats.add(format.e());
        }
        bundle.putParcelableArrayList(f, formats);
        bundle.putString(g, b);
        return bundle;
    }
}
