package com.example.videoapp;

import static org.junit.Assert.assertEquals;

import android.media.metrics.PlaybackMetrics;

import io.flutter.plugin.common.BasicMessageChannel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import videoplayer.ApiCodec;
import videoplayer.VideoPlayerPlugin;

@RunWith(RobolectricTestRunner.class)
public class PlaybackMetricsTest {
    @Test
    public void aPlayedItemEndsInOneMetricsReport() throws Exception {
        DartSide dart = new DartSide(new PrintStream(new ByteArrayOutputStream()));
        dart.launch();
        PlaybackMetricsShadow.received.clear();
        new BasicMessageChannel<>(dart.messenger, VideoPlayerPlugin.CREATE, ApiCodec.INSTANCE)
                .send(Arrays.asList("src/test/resources/video/clip.mp4", 0));
        DartSide.idle();
        new BasicMessageChannel<>(dart.messenger, VideoPlayerPlugin.DISPOSE, ApiCodec.INSTANCE).send(Collections.singletonList(0));
        for (int i = 0; i < 100 && PlaybackMetricsShadow.received.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, PlaybackMetricsShadow.received.size());
        PlaybackMetrics metrics = (PlaybackMetrics) PlaybackMetricsShadow.received.get(0);
        assertEquals(2500, metrics.getMediaDurationMillis());
        assertEquals(PlaybackMetrics.STREAM_TYPE_OTHER, metrics.getStreamType());
        assertEquals(PlaybackMetrics.PLAYBACK_TYPE_VOD, metrics.getPlaybackType());
        assertEquals("AndroidXMedia3", metrics.getPlayerName());
    }
}
