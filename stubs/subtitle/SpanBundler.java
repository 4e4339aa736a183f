// Stand-in for the media player's span bundler: keys a start, b end, c flags, d type, e data; f writes a text's
// known spans (1 ruby, 2 text emphasis, 3 horizontal in vertical, 4 voice).
package subtitle;

import android.os.Bundle;
import android.text.Spanned;

import java.util.ArrayList;

/**
 * Bundles each ruby, emphasis, horizontal-in-vertical and voice span as start, end, flags, type 1
 * to 4 and, except type 3, its data; skips other spans.
 */
public final class SpanBundler {
    public static final String a = "0", b = "1", c = "2", d = "3", e = "4";

    private SpanBundler() {
    }

    public static ArrayList<Bundle> f(Spanned text) {
        ArrayList<Bundle> spans = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            Bundle data = new Bundle();
            int type;
            if (span instanceof RubySpan) {
                type = 1;
                data.putString(RubySpan.c, ((RubySpan) span).text);
                data.putInt(RubySpan.d, ((RubySpan) span).position);
            } else if (span instanceof TextEmphasisSpan) {
                type = 2;
                data.putInt(TextEmphasisSpan.d, ((TextEmphasisSpan) span).markShape);
                data.putInt(TextEmphasisSpan.e, ((TextEmphasisSpan) span).markFill);
                data.putInt(TextEmphasisSpan.f, ((TextEmphasisSpan) span).position);
            } else if (span instanceof HorizontalTextInVerticalContextSpan) {
                type = 3;
                data = null;
            } else if (span instanceof VoiceSpan) {
                type = 4;
                data.putString(VoiceSpan.b, ((VoiceSpan) span).name);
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
