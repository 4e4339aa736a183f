/*
 * Carries a target and a float. As an Observer, onRequest treats the target as a Holder and sets
 * its host's volume to the value. As a Callback, invoke only casts the argument to
 * MediaPeriodQueue and null-checks it.
 */
package app.bundle;

import app.billing.Holder;
import app.billing.Observer;
import app.billing.Request;

import util.Callback;

public final class FloatSetter implements Callback, Observer {
    public final Object target;
    public final float value;

    public FloatSetter(Object obj, float f) {
        this.target = obj;
        this.value = f;
    }

    @Override // util.Callback
    public final void invoke(Object obj) {
        ((MediaPeriodQueue) obj).getClass();
    }

    @Override // app.billing.Observer
    public final void onRequest(Request request) {
        ((Holder) this.target).host.volume.setVolume(this.value);
    }
}
