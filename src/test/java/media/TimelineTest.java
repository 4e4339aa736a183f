/*
 * Checks three seek maps that convert between playback time in microseconds and byte positions,
 * and a subtitle timeline built from two overlapping cue windows. Each case uses round numbers so
 * the expected values can be traced by hand.
 */
package media;

import static org.junit.Assert.assertEquals;

import app.media.seek.ConstantBitrateSeekMap;
import app.media.seek.SeekTableSeekMap;
import app.media.seek.IndexSeekMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import media.subtitle.CueWindow;
import media.subtitle.CuesWithTimingSubtitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    @Test
    public void seekMapsTurnTimeToPositionAndBack() {
        // Byte positions 0, 5000, 9000 at 0, 1000 and 2000 ms.
        SeekTableSeekMap table = new SeekTableSeekMap(-9223372036854775807L, new long[] {0, 5000, 9000}, new long[] {0, 1000, 2000});
        // The expected duration is the last table time, 2000 ms, expressed in microseconds.
        assertEquals(2_000_000L, table.getDurationUs());
        // Byte 7000 is halfway between 5000 and 9000, so interpolating between 1000 and 2000 ms
        // gives 1500 ms.
        assertEquals(1_500_000L, table.getTimeUs(7000));
        // The reverse lookup returns the same byte, so both directions agree at this point.
        assertEquals(7000L, table.getSeekPoints(1_500_000L).first.position);
        // 128 kbit/s from byte 100, frames of 400 bytes, 32000 bytes of data.
        ConstantBitrateSeekMap cbr = new ConstantBitrateSeekMap(128000, 400, 100, 32000, false);
        // At 128,000 bit/s, 16,000 bytes pass per second, so 32,000 data bytes last 2 s.
        assertEquals(2_000_000L, cbr.getDurationUs());
        // Position 16100 is 16,000 bytes past the data start at 100, which is exactly one second.
        assertEquals(1_000_000L, cbr.getTimeUs(16100));
        assertEquals(16100L, cbr.getSeekPoints(1_000_000L).first.position);
        // A position before the data start at 100 gives time 0 rather than a negative time.
        assertEquals(0L, cbr.getTimeUs(50));
        // 4,000,000 bytes over 250 s is 128 kbit/s.
        assertEquals(128000, new IndexSeekMap(250_000_000L, 4_000_000L, 0L).getBitrate());
    }

    @Test
    public void cueTimelineTruncatesOverlapsAndFindsEvents() {
        List a = Collections.singletonList("a");
        List b = Collections.singletonList("b");
        // b starts inside a, so a is cut short at b's start.
        CuesWithTimingSubtitle cues = new CuesWithTimingSubtitle((t9.u1_2) t9.r0_2.v(Arrays.asList(
                new CueWindow(b, 1_500, 1_000), new CueWindow(a, 1_000, 1_000))));
        // b is listed before a although it starts later. The probes at 999, 1000, 1500 and 2500
        // sit just before a, at a's start, at b's start and 1000 after b's start.
        assertEquals(3, cues.d());
        assertEquals(1_500L, cues.b(1));
        assertEquals(Collections.emptyList(), cues.c(999));
        assertEquals(a, cues.c(1_000));
        assertEquals(b, cues.c(1_500));
        assertEquals(Collections.emptyList(), cues.c(2_500));
        assertEquals(1, cues.a(1_000));
        assertEquals(-1, cues.a(2_500));
    }
}
