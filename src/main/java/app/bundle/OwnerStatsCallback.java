/*
 * Both branches of invoke only cast the argument to MediaPeriodQueue and call getClass. A null or
 * non-queue argument throws, and nothing else changes.
 */
package app.bundle;

import decoder.Stats;

import common.Owner;

import util.Callback;

public final class OwnerStatsCallback implements Callback {
    public final int kind;

    public OwnerStatsCallback(EventTime eventTime, Owner owner, Stats stats, int i) {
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
