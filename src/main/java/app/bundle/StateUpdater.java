/*
 * Holds a kind, a target, an int state and two extra objects, and serves two interfaces. As an
 * Acceptor, it passes a load event to an EventListener: it reads the load index and data type from
 * the target as a LoadEvent, then passes the stored load info, track info and state. As a
 * Callback, kind 0 only casts and null-checks the argument. Any other kind records the state on a
 * MetricsCollector as the discontinuity reason.
 */
package app.bundle;

import common.Slot;

import util.Acceptor;
import util.Callback;

import source.EventListener;
import source.LoadEvent;
import source.MediaLoadInfo;
import source.TrackInfo;

public final class StateUpdater implements Callback, Acceptor {
    public final int kind;
    public final Object target;
    public final int state;
    public final Object loadInfo;
    public final Object trackInfo;

    public StateUpdater(Object obj, MediaLoadInfo mediaLoadInfo, TrackInfo trackInfo, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.loadInfo = mediaLoadInfo;
        this.trackInfo = trackInfo;
        this.state = i;
    }

    /**
     * Always selects kind 1, the collector branch of invoke. The event time becomes the target,
     * and the two slots become the extra objects.
     */
    public StateUpdater(int i, Slot slot, Slot slot2, EventTime eventTime) {
        this.kind = 1;
        this.target = eventTime;
        this.state = i;
        this.loadInfo = slot;
        this.trackInfo = slot2;
    }

    @Override // util.Callback
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MediaPeriodQueue) obj).getClass();
                return;
            default:
                MediaPeriodQueue mediaPeriodQueue = (MediaPeriodQueue) obj;
                mediaPeriodQueue.getClass();
                MetricsCollector metricsCollector = (MetricsCollector) mediaPeriodQueue;
                int state = this.state;
                // isSeeking is only set here, when state is 1; TaskDispatcher clears it.
                // discontinuityReason is overwritten on every call.
                if (state == 1) {
                    metricsCollector.isSeeking = true;
                }
                metricsCollector.discontinuityReason = state;
                return;
        }
    }

    @Override // util.Acceptor
    public final void accept(Object obj) {
        ((EventListener) obj).onEvent(((LoadEvent) this.target).loadIndex, ((LoadEvent) this.target).dataType, (MediaLoadInfo) this.loadInfo, (TrackInfo) this.trackInfo, this.state);
    }
}
