/*
 * Drives MetricsCollector through one playback session and reads the PlaybackMetrics report it
 * sends when the session finishes. Two usage records and one decoder-counter update go to the same
 * session, so the report must add them up. The shadow gathers reports in a static list that is
 * delivered off the test thread, so the test clears it first and then polls for the first report.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;

import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;

import com.example.videoapp.PlaybackMetricsShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTotalsTest {
    @Test
    public void bandwidthAndDecoderTotalsEndInTheSessionsReport() throws Exception {
        // The list is static and would still hold reports from earlier tests.
        PlaybackMetricsShadow.received.clear();
        MetricsCollector metrics = new MetricsCollector(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getSystemService(MediaMetricsManager.class).createPlaybackSession());
        media.Timeline timeline = new media.Timeline(new common.Window("a", new common.Window.MediaItem("a",
                new media.LocalConfiguration(Uri.parse("https://127.0.0.1/a.m3u8"), null)), 9_000_000, true));
        source.MediaPeriodId period = new source.MediaPeriodId("a", 0);
        // The same timeline and period fill both the current and the event slots of the event
        // time.
        EventTime now = new EventTime(0, timeline, 0, period, 0, timeline, 0, period, 0, 0);
        // The session must exist before the usage records arrive, or they have no session to count
        // towards.
        metrics.sessionManager.updateSessions(now);
        new TimedUsageRecorder(now, 120, 64000, 0, 1).invoke(metrics);
        new TimedUsageRecorder(now, 80, 36000, 0, 1).invoke(metrics);
        decoder.DecoderCounters counters = new decoder.DecoderCounters();
        counters.droppedBufferCount = 3;
        counters.renderedOutputBufferCount = 250;
        new TotalsAccumulator(now, counters, 3).invoke(metrics);
        // Finishing the sessions sends the report, but it arrives asynchronously.
        metrics.sessionManager.finishAllSessions(now);
        // Polls at most 100 times 20 ms, about two seconds, and stops as soon as a report is in.
        for (int i = 0; i < 100 && PlaybackMetricsShadow.received.isEmpty(); i++) {
            Thread.sleep(20);
        }
        PlaybackMetrics report = (PlaybackMetrics) PlaybackMetricsShadow.received.get(0);
        assertEquals(100000, report.getNetworkBytesRead());
        assertEquals(200, report.getNetworkTransferDurationMillis());
        // The https URI is expected to count as a network source and the .m3u8 path as HLS.
        assertEquals(PlaybackMetrics.STREAM_SOURCE_NETWORK, report.getStreamSource());
        assertEquals(3, report.getVideoFramesDropped());
        assertEquals(250, report.getVideoFramesPlayed());
        assertEquals(PlaybackMetrics.STREAM_TYPE_HLS, report.getStreamType());
        // The window is built with its last flag set and a 9_000_000 duration; the report is
        // expected to call the playback live and give -1 as the duration.
        assertEquals(PlaybackMetrics.PLAYBACK_TYPE_LIVE, report.getPlaybackType());
        assertEquals(-1, report.getMediaDurationMillis());
    }
}
