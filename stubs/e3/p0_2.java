// Stand-in for the media player's player: a plain stand-in with no renderers. Preparing loads each
// source's HLS manifest off the application thread and reports the timeline (F) or the error (J) to its listeners.
// g0 is the video size, u0() the duration in milliseconds, o(surface) sets the video surface. On API 31 and later
// the platform's playback metrics get a collector: a prepared item's session becomes active, release finishes it.
package e3;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class p0_2 implements androidx.media3.exoplayer.ExoPlayer {
    public final Listeners n = new Listeners();
    private final Looper looper;
    private final Handler handler;
    private final List<y3.a_2> sources = new ArrayList<>();
    protected boolean released;
    public v2.u1_2 g0 = new v2.u1_2(0, 0);
    /** The duration in milliseconds; unset until known. */
    protected long durationMs = -9223372036854775807L;
    public Surface surface;
    public final app.bundle.MetricsCollector metrics;
    private media.Timeline timeline;

    public p0_2(w_2 builder) {
        this.looper = builder.looper;
        this.handler = new Handler(builder.looper);
        MediaMetricsManager manager = Build.VERSION.SDK_INT >= 31
                ? (MediaMetricsManager) builder.context.getSystemService(Context.MEDIA_METRICS_SERVICE) : null;
        metrics = manager == null ? null : new app.bundle.MetricsCollector(builder.context, manager.createPlaybackSession());
    }

    /** The item at uri is prepared with its duration (-9223372036854775807 unknown): its session becomes active. */
    protected void prepared(String uri, long durationMs, boolean live) {
        timeline = new media.Timeline(new media.Window(uri, new media.Window.MediaItem(new media.LocalConfiguration(
                Uri.parse(uri), null)), util.Util.msToUs(durationMs), live));
        if (metrics != null) {
            metrics.sessionIdGenerator.updateSessions(eventTime());
        }
    }

    private app.bundle.EventTime eventTime() {
        source.MediaPeriodId periodId = timeline == null ? null : new source.MediaPeriodId(timeline.windows.get(0).uid, 0);
        return new app.bundle.EventTime(SystemClock.elapsedRealtime(), timeline, 0, periodId, 0, timeline, 0, periodId, 0, 0);
    }

    public static final class Listeners {
        private final List<v2.y0_2> listeners = new CopyOnWriteArrayList<>();

        public void a(v2.y0_2 listener) {
            listeners.add(listener);
        }
    }

    /** Checks that the player is used on its application thread. */
    public void D1() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void u1(List sources, boolean resetPosition) {
        D1();
        this.sources.clear();
        for (Object source : sources) {
            this.sources.add((y3.a_2) source);
        }
    }

    /** Prepares: loads every source, then reports the timeline, or the first error. */
    public void b() {
        D1();
        List<y3.a_2> toLoad = new ArrayList<>(sources);
        Thread loader = new Thread(() -> {
            Object[] manifests = new Object[toLoad.size()];
            long[] durations = new long[toLoad.size()];
            try {
                for (int i = 0; i < manifests.length; i++) {
                    l3.l_2 manifest = toLoad.get(i).c();
                    manifests[i] = manifest;
                    durations[i] = manifest.a.u;
                }
            } catch (IOException e) {
                u_2 error = new u_2("Source error", e);
                handler.post(() -> {
                    if (!released) {
                        for (v2.y0_2 listener : n.listeners) {
                            listener.r(error);
                            listener.J(error);
                        }
                    }
                });
                return;
            }
            v2.j1_2 timeline = new v2.j1_2(manifests, durations);
            handler.post(() -> {
                if (!released) {
                    prepared(toLoad.get(0).a.uri, util.Util.usToMs(durations[0]), false);
                    for (v2.y0_2 listener : n.listeners) {
                        listener.F(timeline, 1);
                    }
                }
            });
        }, "Player:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    public long u0() {
        D1();
        return durationMs;
    }

    /** Sets the surface the video renders into; null clears it. */
    public void o(Surface surface) {
        D1();
        this.surface = surface;
    }

    public void p1() {
        if (metrics != null && !released) {
            metrics.sessionIdGenerator.finishAllSessions(eventTime());
        }
        released = true;
        n.listeners.clear();
    }
}
