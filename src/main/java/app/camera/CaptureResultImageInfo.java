/*
 * Lets a v_2 stand in wherever a g1_2 is expected, and adds no logic of its own.
 */
package app.camera;

import app.core.u2_2;
import app.core.v_2;

import y.g1_2;

/**
 * Forwards every call unchanged to the wrapped delegate.
 */
public final class CaptureResultImageInfo implements g1_2 {
    
    /**
     * Set once by the constructor; a null delegate fails on the first forwarded call.
     */
    public final v_2 delegate;

    @Override
    public final void b(b0.n_2 options) {
        this.delegate.b(options);
    }
    
    @Override
    public final u2_2 c() {
        u2_2 state = this.delegate.c();

        return state;
    }
    
    @Override
    public final long e() {
        return this.delegate.e();
    }

    public CaptureResultImageInfo(v_2 viewSource) {
        this.delegate = viewSource;
    }
}
