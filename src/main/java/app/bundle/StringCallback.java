/*
 * Either kind makes invoke cast the argument to MediaPeriodQueue and call getClass. That throws on
 * null or a wrong type and has no other effect.
 */
package app.bundle;

import util.Callback;

public final class StringCallback implements Callback {
    public final int kind;

    public StringCallback(EventTime eventTime, String str, int i) {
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
