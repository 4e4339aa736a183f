/*
 * Supplies one object that satisfies many callback interfaces, mostly with empty bodies or fixed
 * results. The parts that do work answer focus checks, serve surface requests with a throwaway
 * surface, and reset a scope's state.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import io.sentry.f1_2;
import io.sentry.m2_2;
import io.sentry.n2_2;
import io.sentry.r0_2;

import p3.t_2;

import camera.i1_2;
import camera.k0_2;
import camera.p1_2;
import camera.r_2;
import camera.t0_2;
import camera.v_2;

import playertypes.PlaybackParameters;

import y.k2_2;
import y.s1_2;

import util.Event;

public final class NoOpCallbacks implements s1_2, b4.f_2, q3.b_2, Event, t_2, r_2, k0_2, p1_2, v_2, t0_2, i1_2, de.b_2, n2_2, f1_2 {
    /**
     * Both constructors ignore their arguments, so every instance behaves the same.
     */
    public NoOpCallbacks(int i) {}

    @Override
    public boolean a(View view) {
        return view.hasFocus();
    }

    @Override
    public void b(PlaybackParameters update) {}

    // Serves the request with a detached throwaway surface, released once the request is done.
    @Override
    public void c(k2_2 requester) {
        SurfaceTexture fakeTexture = new SurfaceTexture(0);
        // The buffer takes the width and height of requester.b, and ActionConsumer kind 0 later
        // releases both the surface and the texture.
        fakeTexture.setDefaultBufferSize(requester.b.getWidth(), requester.b.getHeight());
        fakeTexture.detachFromGLContext();
        Surface fakeSurface = new Surface(fakeTexture);
        requester.b(fakeSurface, w2.c_2.h(), new ActionConsumer(0, fakeSurface, fakeTexture));
    }

    @Override
    public void d(subtitle.CueGroup capture) {}

    @Override
    public void f(r0_2 scope) {
        // The cast is unconditional, so any scope other than m2_2 throws ClassCastException;
        // otherwise four fields are nulled and its collections cleared, with a() and b() called
        // between the clears.
        m2_2 session = (m2_2) scope;
        session.a = null;
        session.d = null;
        session.f = null;
        session.e = null;
        session.g.clear();
        session.a();
        session.i.clear();
        session.j.clear();
        session.k.clear();
        session.b();
        session.r.clear();
    }

    @Override
    public Object g() {
        return null;
    }

    @Override
    public void i(t9.r0_2 list) {}

    /**
     * Only the cast and getClass run, so a non-f3.c_2 argument throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public void invoke(Object obj) {
        ((f3.c_2) obj).getClass();
    }

    public NoOpCallbacks(int i, int j, app.bundle.EventTime item, boolean flag) {}
}
