/*
 * Kinds 0 to 4 and the default branch each cast the argument to MediaPeriodQueue and call
 * getClass. The only outcome is an exception on null or a wrong type.
 */
package app.bundle;

import util.Callback;

public final class IntValueCallback implements Callback {
    public final int kind;

    /**
     * The kind is the last argument, after the event time and an int.
     */
    public IntValueCallback(EventTime eventTime, int i, int i2) {
        this.kind = i2;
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
            case 3:
                ((MediaPeriodQueue) obj).getClass();
                return;
            case 4:
                ((MediaPeriodQueue) obj).getClass();
                return;
            default:
                ((MediaPeriodQueue) obj).getClass();
                return;
        }
    }
}
