// Stand-in for the media player's player: a plain stand-in with no renderers. Preparing loads each
// source's HLS manifest off the application thread and reports the timeline (F) or the error (J) to its listeners.
// g0 is the video size, u0() the duration in milliseconds, o(surface) sets the video surface. On API 31 and later
// the platform's playback metrics get a collector, which hears the player's events as its analytics collector hands them
// on (app.TaskDispatcher): a prepared item's timeline and state, a loading error, and release.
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
    public playertypes.VideoSize g0 = new playertypes.VideoSize(0, 0);
    /** The duration in milliseconds; unset until known. */
    protected long durationMs = -9223372036854775807L;
    public Surface surface;
    public final app.bundle.MetricsCollector metrics;
    private media.Timeline timeline;
    private final analytics.AnalyticsCollector analytics = new analytics.AnalyticsCollector();

    public p0_2(playercore.ExoPlayerBuilder builder) {
        this.looper = builder.looper;
        this.handler = new Handler(builder.looper);
        MediaMetricsManager manager = Build.VERSION.SDK_INT >= 31
                ? (MediaMetricsManager) builder.context.getSystemService(Context.MEDIA_METRICS_SERVICE) : null;
        metrics = manager == null ? null : new app.bundle.MetricsCollector(builder.context, manager.createPlaybackSession());
    }

    /**
     * The item at uri is prepared with its duration (-9223372036854775807 unknown): the timeline changes, and the
     * video format (null when none) is the first one read downstream.
     */
    protected void prepared(String uri, long durationMs, boolean live, boolean playWhenReady, common.Owner videoFormat) {
        timeline = new media.Timeline(new common.Window(uri, new common.Window.MediaItem(uri, new media.LocalConfiguration(
                Uri.parse(uri), null)), util.Util.msToUs(durationMs), live));
        if (metrics != null && videoFormat != null) {
            new app.bundle.ClientStateApplier(eventTime(), new source.TrackInfo(2, videoFormat, 1), 1).invoke(metrics);
        }
        events(new State(timeline, 3, playWhenReady, null), 0, 4, 1004);
    }

    /** Loading failed: the error reaches the metrics listener. */
    protected void failed(u_2 error) {
        if (metrics != null) {
            new app.bundle.TimelineEventSetter(eventTime(), error, 0).invoke(metrics);
        }
        events(new State(timeline, 1, false, error), 10);
    }

    /** One iteration of player events: the metrics listener hears them at once, with the player as they leave it. */
    private void events(State player, int... flags) {
        if (metrics == null) {
            return;
        }
        app.bundle.EventTime now = eventTime();
        for (int flag : flags) {
            analytics.eventTimes.put(flag, now);
        }
        new app.TaskDispatcher(0, analytics, player).onIterationFinished(metrics, new common.FlagSet(flags));
    }

    /** The player as the metrics listener reads it: state (1 idle, 3 ready), play when ready and the error. */
    private static final class State implements common.Player {
        private final int state;
        private final boolean playWhenReady;
        private final common.PlaybackException error;

        private final common.Timeline timeline;

        State(common.Timeline timeline, int state, boolean playWhenReady, common.PlaybackException error) {
            this.timeline = timeline;
            this.state = state;
            this.playWhenReady = playWhenReady;
            this.error = error;
        }

        @Override
        public common.Tracks getCurrentTracks() {
            return new common.Tracks();
        }

        @Override
        public int getPlaybackState() {
            return state;
        }

        @Override
        public common.PlaybackException getPlayerError() {
            return error;
        }

        @Override
        public boolean getPlayWhenReady() {
            return playWhenReady;
        }

        @Override
        public int getPlaybackSuppressionReason() {
            return 0;
        }

        @Override
        public common.Timeline getCurrentTimeline() {
            return timeline == null ? new common.Timeline() : timeline;
        }
    }

    private app.bundle.EventTime eventTime() {
        source.MediaPeriodId periodId = timeline == null ? null : new source.MediaPeriodId(timeline.windows.get(0).uid, 0);
        return new app.bundle.EventTime(SystemClock.elapsedRealtime(), timeline, 0, periodId, 0, timeline, 0, periodId, 0, 0);
    }

    public static final class Listeners {
        private final List<playertypes.PlayerEventsListener> listeners = new CopyOnWriteArrayList<>();

        public void a(playertypes.PlayerEventsListener listener) {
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
                        failed(error);
                        for (playertypes.PlayerEventsListener listener : n.listeners) {
                            listener.r(error);
                            listener.J(error);
                        }
                    }
                });
                return;
            }
            playertypes.Timeline timeline = new playertypes.Timeline(manifests, durations);
            handler.post(() -> {
                if (!released) {
                    prepared(toLoad.get(0).a.uri, util.Util.usToMs(durations[0]), false, false, null);
                    for (playertypes.PlayerEventsListener listener : n.listeners) {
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
        if (!released) {
            events(new State(timeline, 1, false, null), 4, 1028);
        }
        released = true;
        n.listeners.clear();
    }
}
