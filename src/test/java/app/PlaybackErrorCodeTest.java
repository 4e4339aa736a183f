/*
 * Checks which platform PlaybackErrorEvent codes are reported for player failures, read from a
 * shadow that collects what the platform metrics session receives. One path feeds a prepared
 * PlayerException straight into a metrics collector through an iteration-finished dispatch. The
 * other plays a missing file, from a local server or from disk, through a real player. Both paths
 * clear the shadow's list first and then poll it until an error event turns up.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackErrorEvent;
import android.os.Looper;

import app.bundle.EventTime;
import app.bundle.MetricsCollector;

import com.example.videoapp.LocalServer;
import com.example.videoapp.PlaybackMetricsShadow;

import datasource.InvalidResponseCodeException;

import mediacodec.DecoderException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.PlayerException;

import playercore.PlayerCore;

@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorCodeTest {
    /**
     * A fixed idle player with no error and no tracks, so any error reported comes from the
     * pending error set on the collector.
     */
    private static final common.Player FAILED = new common.Player() {
        public common.Tracks getCurrentTracks() {
            return new common.Tracks();
        }

        public int getPlaybackState() {
            return 1;
        }

        public common.PlaybackException getPlayerError() {
            return null;
        }

        public boolean getPlayWhenReady() {
            return false;
        }

        public int getPlaybackSuppressionReason() {
            return 0;
        }
    };

    /** The error event the platform session receives for a player error. */
    private static PlaybackErrorEvent reported(PlayerException error) throws Exception {
        // Clearing first keeps an event from an earlier call from being returned for this one.
        PlaybackMetricsShadow.received.clear();
        MetricsCollector metrics = new MetricsCollector(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getSystemService(MediaMetricsManager.class).createPlaybackSession());
        metrics.pendingPlayerError = error;
        analytics.AnalyticsCollector analytics = new analytics.AnalyticsCollector();
        analytics.eventTimes.put(10, new EventTime(0, null, 0, null, 0, null, 0, null, 0, 0));
        // The flag set holds 10, the same key as the event time stored just above.
        new TaskDispatcher(0, analytics, FAILED).onIterationFinished(metrics, new common.FlagSet(10));
        return errorEvent();
    }

    /** The error event the platform session receives when a player fails to load the item at uri. */
    private static PlaybackErrorEvent played(String uri) throws Exception {
        PlaybackMetricsShadow.received.clear();
        PlayerCore player = new PlayerCore(new playercore.ExoPlayerBuilder(RuntimeEnvironment.getApplication()));
        player.setMediaItem(new playertypes.MediaItem("", uri));
        player.prepare();
        return errorEvent();
    }

    private static PlaybackErrorEvent errorEvent() throws Exception {
        // Each round runs pending main-looper work and then scans every report, so an error event
        // posted late is still found.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object report : PlaybackMetricsShadow.received) {
                if (report instanceof PlaybackErrorEvent) {
                    return (PlaybackErrorEvent) report;
                }
            }
            // Between rounds the thread sleeps so work not run by the main looper has time to
            // report; 100 rounds of 20 ms bound the wait at about two seconds.
            Thread.sleep(20);
        }
        // On timeout this returns null, so the caller's first getErrorCode call throws a
        // NullPointerException.
        return null;
    }

    @Test
    public void aBadHttpStatusAndADecoderErrorGetTheirPlatformCodes() throws Exception {
        // The sub error code comes from the cause: the 404 response code here and the 7 in the
        // decoder exception below.
        PlaybackErrorEvent http = reported(new PlayerException("load", 0, new InvalidResponseCodeException(404), 2004, 4));
        assertEquals(PlaybackErrorEvent.ERROR_IO_BAD_HTTP_STATUS, http.getErrorCode());
        assertEquals(404, http.getSubErrorCode());
        PlaybackErrorEvent decoder = reported(new PlayerException("decode", 1, new DecoderException("codec", 7), 4003, 4));
        assertEquals(PlaybackErrorEvent.ERROR_DECODING_FAILED, decoder.getErrorCode());
        assertEquals(7, decoder.getSubErrorCode());
    }

    @Test
    public void aPlayersBadHttpStatusAndMissingFileGetTheirPlatformCodes() throws Exception {
        // The server is closed when the block ends, before the on-disk case runs.
        try (LocalServer server = new LocalServer("src/test/resources/video", 0)) {
            PlaybackErrorEvent http = played(server.url() + "/missing.mp4");
            assertEquals(PlaybackErrorEvent.ERROR_IO_BAD_HTTP_STATUS, http.getErrorCode());
            assertEquals(404, http.getSubErrorCode());
        }
        // A missing file on disk maps to a different platform code than the 404 from the server.
        assertEquals(PlaybackErrorEvent.ERROR_IO_FILE_NOT_FOUND, played("src/test/resources/video/missing.mp4").getErrorCode());
    }
}
