/*
 * Invoke only checks that its argument is a non-null MediaPeriodQueue, through a cast and
 * getClass. Both kind branches do this and change no state.
 */
package app.bundle;

import common.Sink;

import util.Callback;

public final class SinkCallback implements Callback {
    public final int kind;

    public SinkCallback(EventTime eventTime, Sink sink, int i) {
        this.kind = i;
    }

    @Override // util.Callback
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MediaPeriodQueue) obj).getClass();
                return;
            default:
                ((MediaPeriodQueue) obj).getClass();
                return;
        }
    }
}
