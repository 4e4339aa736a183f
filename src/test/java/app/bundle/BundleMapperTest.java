/*
 * Round-trips player types through Bundles with a mapper whose constructor argument selects the
 * conversion. One kind writes a value into a Bundle, and another kind reads it back. The checks
 * cover track selection overrides with their formats, subtitle configurations and cues with text
 * spans.
 */
package app.bundle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleMapperTest {
    @Test
    public void trackSelectionOverrideAndItsFormatsComeBackFromABundle() {
        playertypes.FormatBuilder builder = new playertypes.FormatBuilder();
        builder.a = "v1";
        builder.d = "en";
        builder.h = 800000;
        builder.k("video/avc");
        builder.u = 1280;
        builder.v = 720;
        builder.w = 30f;
        builder.q = Arrays.asList(new byte[] {1, 2}, new byte[] {3});
        builder.B = new playertypes.ColorInfo(6, 1, 7, null, 10, 10);
        playertypes.TrackGroup group = new playertypes.TrackGroup("g", new playertypes.Format(builder), new playertypes.Format(new playertypes.FormatBuilder()));
        // The group holds a fully set format and one built from an empty builder, so both set
        // fields and defaults go through the Bundle.
        Bundle bundle = (Bundle) new BundleMapper(8).apply(new playertypes.TrackSelectionOverride(group, Arrays.asList(0)));

        // A different mapper kind reads back what kind 8 wrote; the two kinds must agree on the
        // Bundle layout.
        playertypes.TrackSelectionOverride back = (playertypes.TrackSelectionOverride) new BundleMapper(9).apply(bundle);
        assertEquals(Arrays.asList(0), back.b);
        assertEquals("g", back.a.b);
        assertEquals(2, back.a.c);
        playertypes.Format format = back.a.d[0];
        assertEquals("v1", format.a);
        assertEquals("en", format.d);
        // Builder fields read back under other names: h as j, the mime set through k as o, v as w,
        // w as x, q as r and B as C.
        assertEquals(800000, format.j);
        assertEquals("video/avc", format.o);
        assertEquals(720, format.w);
        assertEquals(30f, format.x, 0f);
        // Index 1 checks the second init-data array, so order in the list is kept.
        assertArrayEquals(new byte[] {3}, format.r.get(1));
        assertEquals(7, format.C.colorTransfer);
        // The empty-builder format comes back with -1 for w and null for a.
        assertEquals(-1, back.a.d[1].w);
        assertNull(back.a.d[1].a);
    }

    @Test
    public void subtitleConfigurationAndCueWithSpansComeBackFromABundle() {
        playertypes.SubtitleConfigurationBuilder config = new playertypes.SubtitleConfigurationBuilder(android.net.Uri.parse("file:///subs.vtt"));
        config.X = "text/vtt";
        config.Y = 1;
        // Written with kind 4 and read with kind 6. The URI and Y come back as a and d, while c is
        // null even though X was set.
        playertypes.SubtitleConfiguration subtitles = (playertypes.SubtitleConfiguration) new BundleMapper(6).apply(new BundleMapper(4).apply(new playertypes.SubtitleConfiguration(config)));
        assertEquals("file:///subs.vtt", subtitles.a.toString());
        assertEquals(1, subtitles.d);
        assertNull(subtitles.c);

        SpannableString text = new SpannableString("hello world");
        text.setSpan(new subtitle.RubySpan("ruby", 1), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ruby span covers indexes 0 to 5 of the text, and after the round trip its text and
        // its end offset of 5 are checked.
        subtitle.Cue cue = new subtitle.Cue(text, Layout.Alignment.ALIGN_CENTER, null, null, 0.5f, 0, 0, 0.1f, 1, 1, 0.05f,
                0.8f, -Float.MAX_VALUE, true, Color.RED, Integer.MIN_VALUE, 0f);
        // Written with kind 99 and read with kind 28; span, alignment, size (0.8f) and window
        // colour must all survive.
        subtitle.Cue back = (subtitle.Cue) new BundleMapper(28).apply(new BundleMapper(99).apply(cue));
        assertEquals("hello world", back.text.toString());
        subtitle.RubySpan ruby = ((Spanned) back.text).getSpans(0, 11, subtitle.RubySpan.class)[0];
        assertEquals("ruby", ruby.text);
        assertEquals(5, ((Spanned) back.text).getSpanEnd(ruby));
        assertEquals(Layout.Alignment.ALIGN_CENTER, back.textAlignment);
        assertEquals(0.8f, back.size, 0f);
        assertEquals(Color.RED, back.windowColor);
    }
}
