/*
 * All four branches of invoke do the same thing: the argument is cast to MediaPeriodQueue and
 * getClass is called. A null or wrong-typed argument throws, and a valid queue is left unchanged.
 */
package app.bundle;

import util.Callback;

public final class FlagCallback implements Callback {
    public final int kind;

    public FlagCallback(int i, EventTime eventTime, boolean z) {
        this.kind = i;
    }

    @Override // util.Callback
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MediaPeriodQueue) obj).getClass();
                return;
            case 1:
                ((MediaPeriodQueue) obj).getClass();
                return;
            case 2:
                ((MediaPeriodQueue) obj).getClass();
                return;
            default:
                ((MediaPeriodQueue) obj).getClass();
                return;
        }
    }
}
