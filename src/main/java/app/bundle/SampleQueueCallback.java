/*
 * Kind 0 and every other kind behave alike: invoke casts the argument to MediaPeriodQueue and
 * calls getClass. It throws on null or a wrong type and otherwise does nothing.
 */
package app.bundle;

import sampling.SampleQueue;

import util.Callback;

public final class SampleQueueCallback implements Callback {
    public final int kind;

    public SampleQueueCallback(EventTime eventTime, SampleQueue sampleQueue, int i) {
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
