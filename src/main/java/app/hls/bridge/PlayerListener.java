/*
 * Watches a player only to learn the media's duration or its failure, and forwards one of them. F
 * acts on a timeline whose p() is above zero: it reads window 0, turns its m field into whole
 * seconds and passes that to onDuration. J passes the error to onError. Both call p1() on the
 * player before their callback runs, and every other override has an empty body.
 */
package app.hls.bridge;

import androidx.media3.exoplayer.ExoPlayer;

import e3.p0_2;
import e3.u_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import playertypes.TimelineWindow;
import playertypes.Timeline;
import playertypes.MediaItem;
import playertypes.MediaMetadata;
import v2.o1_2;
import v2.q1_2;
import v2.u0_2;
import playertypes.VideoSize;
import v2.w0_2;
import v2.x0_2;
import playertypes.PlayerEventsListener;
import playertypes.PositionInfo;

import y2.i0_2;

public final class PlayerListener implements PlayerEventsListener {
    /**
     * Held only so F and J can call p1() on it; the constructor receives a p0_2 and both methods
     * cast back to it.
     */
    public final ExoPlayer player;
    public final Function1 onDuration;
    /**
     * Called from J with the player error as received.
     */
    public final Function1 onError;

    /**
     * onDuration receives the duration in seconds; here it is a TrackCollector.
     */
    public PlayerListener(p0_2 exoPlayer, TrackCollector trackCollector, VariantsFailureCallback errorCallback) {
        this.player = exoPlayer;
        this.onDuration = trackCollector;
        this.onError = errorCallback;
    }

    /**
     * This and the remaining overrides are empty, so those player events are ignored.
     */
    @Override // playertypes.PlayerEventsListener
    public final void A(q1_2 value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void B(x0_2 value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void C(float f) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void E(int i) {
    }

    /**
     * Does nothing for a timeline whose p() is zero, so onDuration is not called from here in that
     * case.
     */
    @Override // playertypes.PlayerEventsListener
    public final void F(Timeline timeline, int i) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        if (timeline.p() > 0) {
            TimelineWindow window = timeline.n(0, new TimelineWindow());
            // The j0 result is divided by 1000 with integer division, so 125999 becomes 125 and
            // anything under 1000 becomes 0.
            long durationMs = i0_2.j0(window.m);
            long durationSeconds = durationMs / 1000;
            ((p0_2) this.player).p1();
            // Boxed as a Long, which TrackCollector reads back through Number.longValue.
            this.onDuration.invoke(Long.valueOf(durationSeconds));
        }
    }

    @Override // playertypes.PlayerEventsListener
    public final void G(int i) {
    }

    /**
     * Of the two overrides taking a u_2, only this one acts; r ignores its argument.
     */
    @Override // playertypes.PlayerEventsListener
    public final void J(u_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((p0_2) this.player).p1();
        // The error object is passed on unchanged, after the p1() call.
        this.onError.invoke(error);
    }

    @Override // playertypes.PlayerEventsListener
    public final void K(int i, MediaItem mediaItem) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void N(o1_2 value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void O(boolean z) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void P(int i, int i2) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void Q(w0_2 value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void R(int i, boolean z) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void S(boolean z) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void a(VideoSize value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void b(playertypes.PlaybackParameters value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void c(boolean z) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void d(subtitle.CueGroup value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void e(int i) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void f(int i) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void g(v2.d_2 value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void h(MediaMetadata value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void k(boolean z) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void l(int i) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void m(int i, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    /**
     * Receives a u_2 like J but does nothing with it.
     */
    @Override // playertypes.PlayerEventsListener
    public final void r(u_2 value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void s(MediaMetadata value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void t(boolean z) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void u() {
    }

    @Override // playertypes.PlayerEventsListener
    public final void v(List list) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void x(u0_2 value) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void y(int i, boolean z) {
    }

    @Override // playertypes.PlayerEventsListener
    public final void z(int i, boolean z) {
    }
}
