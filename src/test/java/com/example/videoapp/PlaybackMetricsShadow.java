/*
 * Replaces MediaMetricsManager on API 31 and up and records what playback sessions report to the
 * platform. Each of the five report methods hands its session id and report to keep, which appends
 * the report to one static list and prints a line. The list is shared by every instance and
 * outlives each test, so a test clears it before the playback it checks. It is a copy-on-write
 * list, so a test can iterate it while reports are still being added.
 */
package com.example.videoapp;

import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetricsManager;

/** The platform's playback metrics service: keeps and prints every report a playback session sends it. */
@Implements(value = MediaMetricsManager.class, minSdk = 31)
public class PlaybackMetricsShadow extends ShadowMediaMetricsManager {
    /**
     * Reports in arrival order, of any of the five report types.
     */
    public static final List<Object> received = new CopyOnWriteArrayList<>();

    private static void keep(String sessionId, Object report) {
        received.add(report);
        // State events print as their numeric state code, and other reports print through their
        // own toString.
        System.out.println("platform metrics session " + sessionId + ": " + (report instanceof PlaybackStateEvent
                ? "PlaybackStateEvent { state = " + ((PlaybackStateEvent) report).getState() + " }" : report));
    }

    @Implementation
    protected void reportPlaybackMetrics(String sessionId, PlaybackMetrics metrics) {
        // The playback summary goes into the same list as the events, so its position shows that
        // it came after them.
        keep(sessionId, metrics);
    }

    @Implementation
    protected void reportNetworkEvent(String sessionId, NetworkEvent event) {
        keep(sessionId, event);
    }

    @Implementation
    protected void reportPlaybackStateEvent(String sessionId, PlaybackStateEvent event) {
        keep(sessionId, event);
    }

    @Implementation
    protected void reportTrackChangeEvent(String sessionId, TrackChangeEvent event) {
        keep(sessionId, event);
    }

    @Implementation
    protected void reportPlaybackErrorEvent(String sessionId, PlaybackErrorEvent event) {
        keep(sessionId, event);
    }
}
