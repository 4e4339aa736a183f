/*
 * Whatever the kind, invoke casts its argument to MediaPeriodQueue and calls getClass. It throws
 * on null or another type and does nothing else.
 */
package app.bundle;

import util.Callback;

public final class IndexedFlagCallback implements Callback {
    public final int kind;

    public IndexedFlagCallback(int i, int i2, EventTime eventTime, boolean z) {
        this.kind = i2;
    }

    /**
     * The three-argument form fixes kind 2, which reaches the default branch of invoke.
     */
    public IndexedFlagCallback(int i, EventTime eventTime, boolean z) {
        this.kind = 2;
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
            default:
                ((MediaPeriodQueue) obj).getClass();
                return;
        }
    }
}
