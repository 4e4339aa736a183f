// Stand-in for the media player's span bundler: keys a start, b end, c flags, d type, e data; f writes a text's
// known spans (1 ruby, 2 text emphasis, 3 horizontal in vertical, 4 voice).
package x2;

import android.os.Bundle;
import android.text.Spanned;

import java.util.ArrayList;

public final class d_2 {
    public static final String a = "0", b = "1", c = "2", d = "3", e = "4";

    private d_2() {
    }

    public static ArrayList<Bundle> f(Spanned text) {
        ArrayList<Bundle> spans = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            Bundle data = new Bundle();
            int type;
            if (span instanceof g_2) {
                type = 1;
                data.putString(g_2.c, ((g_2) span).text);
                data.putInt(g_2.d, ((g_2) span).position);
            } else if (span instanceof h_2) {
                type = 2;
                data.putInt(h_2.d, ((h_2) span).markShape);
                data.putInt(h_2.e, ((h_2) span).markFill);
                data.putInt(h_2.f, ((h_2) span).position);
            } else if (span instanceof e_2) {
                type = 3;
                data = null;
            } else if (span instanceof i_2) {
                type = 4;
                data.putString(i_2.b, ((i_2) span).name);
            } else {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(a, text.getSpanStart(span));
            bundle.putInt(b, text.getSpanEnd(span));
            bundle.putInt(c, text.getSpanFlags(span));
            bundle.putInt(d, type);
            if (data != null) {
                bundle.putBundle(e, data);
            }
            spans.add(bundle);
        }
        return spans;
    }
}
