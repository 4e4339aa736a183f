package app.hls.bridge;

import androidx.media3.exoplayer.ExoPlayer;

import e3.p0_2;
import e3.u_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v2.i1_2;
import v2.j1_2;
import v2.k0_2;
import v2.n0_2;
import v2.o1_2;
import v2.q1_2;
import v2.u0_2;
import v2.u1_2;
import v2.w0_2;
import v2.x0_2;
import v2.y0_2;
import v2.z0_2;

import y2.i0_2;

/**
 * Only two callbacks act. F reports the first window's duration in seconds, and J passes player
 * errors to onError. Every other callback ignores its event.
 */
public final class PlayerListener implements y0_2 {
    public final ExoPlayer player;
    public final Function1 onPositionChanged;
    public final Function1 onError;

    /**
     * Despite its name, onPositionChanged receives a duration, and here it is a TrackCollector.
     */
    public PlayerListener(p0_2 exoPlayer, TrackCollector trackCollector, VariantsFailureCallback errorCallback) {
        this.player = exoPlayer;
        this.onPositionChanged = trackCollector;
        this.onError = errorCallback;
    }

    @Override // v2.y0_2
    public final void A(q1_2 value) {
    }

    @Override // v2.y0_2
    public final void B(x0_2 value) {
    }

    @Override // v2.y0_2
    public final void C(float f) {
    }

    @Override // v2.y0_2
    public final void E(int i) {
    }

    @Override // v2.y0_2
    public final void F(j1_2 timeline, int i) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        // An empty timeline sends nothing, and any later windows are never read.
        if (timeline.p() > 0) {
            i1_2 window = timeline.n(0, new i1_2());
            long durationMs = i0_2.j0(window.m);
            // Integer division drops the remainder: 90,500 ms gives 90 seconds.
            long durationSeconds = durationMs / 1000;
            ((p0_2) this.player).p1();
            this.onPositionChanged.invoke(Long.valueOf(durationSeconds));
        }
    }

    @Override // v2.y0_2
    public final void G(int i) {
    }

    @Override // v2.y0_2
    public final void J(u_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((p0_2) this.player).p1();
        this.onError.invoke(error);
    }

    @Override // v2.y0_2
    public final void K(int i, k0_2 mediaItem) {
    }

    @Override // v2.y0_2
    public final void N(o1_2 value) {
    }

    @Override // v2.y0_2
    public final void O(boolean z) {
    }

    @Override // v2.y0_2
    public final void P(int i, int i2) {
    }

    @Override // v2.y0_2
    public final void Q(w0_2 value) {
    }

    @Override // v2.y0_2
    public final void R(int i, boolean z) {
    }

    @Override // v2.y0_2
    public final void S(boolean z) {
    }

    @Override // v2.y0_2
    public final void a(u1_2 value) {
    }

    @Override // v2.y0_2
    public final void b(v2.p0_2 value) {
    }

    @Override // v2.y0_2
    public final void c(boolean z) {
    }

    @Override // v2.y0_2
    public final void d(subtitle.CueGroup value) {
    }

    @Override // v2.y0_2
    public final void e(int i) {
    }

    @Override // v2.y0_2
    public final void f(int i) {
    }

    @Override // v2.y0_2
    public final void g(v2.d_2 value) {
    }

    @Override // v2.y0_2
    public final void h(n0_2 value) {
    }

    @Override // v2.y0_2
    public final void k(boolean z) {
    }

    @Override // v2.y0_2
    public final void l(int i) {
    }

    @Override // v2.y0_2
    public final void m(int i, z0_2 oldPosition, z0_2 newPosition) {
    }

    @Override // v2.y0_2
    public final void r(u_2 value) {
    }

    @Override // v2.y0_2
    public final void s(n0_2 value) {
    }

    @Override // v2.y0_2
    public final void t(boolean z) {
    }

    @Override // v2.y0_2
    public final void u() {
    }

    @Override // v2.y0_2
    public final void v(List list) {
    }

    @Override // v2.y0_2
    public final void x(u0_2 value) {
    }

    @Override // v2.y0_2
    public final void y(int i, boolean z) {
    }

    @Override // v2.y0_2
    public final void z(int i, boolean z) {
    }
}
