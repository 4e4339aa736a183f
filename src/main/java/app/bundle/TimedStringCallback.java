/*
 * For kind 0 and all others, invoke casts its argument to MediaPeriodQueue and calls getClass. The
 * only possible effect is an exception on null or a mismatched type.
 */
package app.bundle;

import util.Callback;

public final class TimedStringCallback implements Callback {
    public final int kind;

    public TimedStringCallback(EventTime eventTime, String str, long j, long j2, int i) {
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
