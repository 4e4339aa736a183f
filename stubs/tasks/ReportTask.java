// Stand-in for the media player's metrics report runnable: hands one event to the collector's platform session
// (10 error, 11 track change, 12 playback metrics, 13 state, 14 network).
package tasks;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import app.bundle.MetricsCollector;

/**
 * Sends the event to the collector's playback session by kind, and treats any kind other than 10
 * to 13 as a network event.
 */
public class ReportTask implements Runnable {
    public final int kind;
    public final MetricsCollector collector;
    public final Object event;

    public ReportTask(int kind, MetricsCollector collector, Object event) {
        this.kind = kind;
        this.collector = collector;
        this.event = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                collector.playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) event);
                return;
            case 11:
                collector.playbackSession.reportTrackChangeEvent((TrackChangeEvent) event);
                return;
            case 12:
                collector.playbackSession.reportPlaybackMetrics((PlaybackMetrics) event);
                return;
            case 13:
                collector.playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) event);
                return;
            default:
                collector.playbackSession.reportNetworkEvent((NetworkEvent) event);
        }
    }
}
