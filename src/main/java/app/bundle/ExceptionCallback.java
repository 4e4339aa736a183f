/*
 * Each kind, 0 through 3 and beyond, casts the argument to MediaPeriodQueue and calls getClass. So
 * invoke throws NullPointerException for null and ClassCastException for another type, and
 * otherwise has no effect.
 */
package app.bundle;

import util.Callback;

public final class ExceptionCallback implements Callback {
    public final int kind;

    public ExceptionCallback(EventTime eventTime, Exception exc, int i) {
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
