/*
 * Checks what a single played item reports to the platform metrics service. The test launches the
 * app, clears the shared report list, creates a player on a local clip and disposes of it. It then
 * waits until the summary is the last report. Earlier reports must hold the video height and
 * exactly a paused and a stopped state, and the summary must hold the duration, stream type,
 * playback type and player name.
 */
package com.example.videoapp;

import static org.junit.Assert.assertEquals;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import io.flutter.plugin.common.BasicMessageChannel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import videoplayer.ApiCodec;
import videoplayer.VideoPlayerPlugin;

@RunWith(RobolectricTestRunner.class)
public class PlaybackMetricsTest {
    @Test
    public void aPlayedItemEndsInOneMetricsReportAfterItsStateEvents() throws Exception {
        DartSide dart = new DartSide(new PrintStream(new ByteArrayOutputStream()));
        dart.launch();
        // The list is static and launch may already report, so it is cleared only after launch.
        PlaybackMetricsShadow.received.clear();
        new BasicMessageChannel<>(dart.messenger, VideoPlayerPlugin.CREATE, ApiCodec.INSTANCE)
                .send(Arrays.asList("src/test/resources/video/clip.mp4", 0));
        // Runs the looper tasks and started services so the player is prepared before it is
        // disposed.
        DartSide.idle();
        new BasicMessageChannel<>(dart.messenger, VideoPlayerPlugin.DISPOSE, ApiCodec.INSTANCE).send(Collections.singletonList(0));
        List<Object> received = PlaybackMetricsShadow.received;
        // Polls up to 100 times 20 ms, about 2 s, until the newest report is the PlaybackMetrics
        // summary.
        for (int i = 0; i < 100 && (received.isEmpty() || !(received.get(received.size() - 1) instanceof PlaybackMetrics)); i++) {
            Thread.sleep(20);
        }
        List<Integer> states = new ArrayList<>();
        int videoHeight = 0;
        // The last report is the summary, so only the events before it are scanned.
        for (Object report : received.subList(0, received.size() - 1)) {
            if (report instanceof PlaybackStateEvent) {
                states.add(((PlaybackStateEvent) report).getState());
            } else if (report instanceof TrackChangeEvent) {
                // If several track changes arrive, the height of the last one is kept.
                videoHeight = ((TrackChangeEvent) report).getHeight();
            }
        }
        assertEquals(240, videoHeight);
        // The player is never started, so the states go straight from paused to stopped.
        assertEquals(Arrays.asList(PlaybackStateEvent.STATE_PAUSED, PlaybackStateEvent.STATE_STOPPED), states);
        PlaybackMetrics metrics = (PlaybackMetrics) received.get(received.size() - 1);
        // 2500 ms is the clip's length, the same duration the player's initialized event reports.
        assertEquals(2500, metrics.getMediaDurationMillis());
        assertEquals(PlaybackMetrics.STREAM_TYPE_OTHER, metrics.getStreamType());
        assertEquals(PlaybackMetrics.PLAYBACK_TYPE_VOD, metrics.getPlaybackType());
        assertEquals("AndroidXMedia3", metrics.getPlayerName());
    }
}
