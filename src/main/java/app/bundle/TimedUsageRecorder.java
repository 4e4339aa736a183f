/*
 * Records per-session load usage on a MetricsCollector. The collector's session manager turns the
 * event's period id into a session id string. The load's byte count and time are then added to two
 * maps keyed by that id.
 */
package app.bundle;

import java.util.HashMap;

import common.Timeline;

import util.Callback;

import source.MediaPeriodId;

/**
 * Kind 0 only null-checks the argument. Other kinds add the bytes loaded and the load time under
 * the resolved period id.
 */
public final class TimedUsageRecorder implements Callback {
    public final int kind;
    public final EventTime eventTime;
    public final int loadTimeMs;
    public final long bytesLoaded;

    /**
     * Arguments come in this order: event time, load time in ms, bytes loaded, a further long,
     * then the kind.
     */
    public TimedUsageRecorder(EventTime eventTime, int i, long j, long j2, int i2) {
        this.kind = i2;
        this.eventTime = eventTime;
        this.loadTimeMs = i;
        this.bytesLoaded = j;
    }

    @Override // util.Callback
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MediaPeriodQueue) obj).getClass();
                return;
            default:
                MetricsCollector metricsCollector = (MetricsCollector) ((MediaPeriodQueue) obj);
                metricsCollector.getClass();
                EventTime eventTime = this.eventTime;
                MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
                // Events with no period id are not counted toward any session.
                if (mediaPeriodId != null) {
                    PeriodIdResolver periodIdResolver = metricsCollector.sessionManager;
                    Timeline timeline = eventTime.timeline;
                    String id;
                    // getPeriodByUid writes into the resolver's shared period object, whose
                    // windowIndex then goes to resolveId. Both steps run while the resolver's lock
                    // is held.
                    synchronized (periodIdResolver) {
                        id = periodIdResolver.resolveId(timeline.getPeriodByUid(mediaPeriodId.periodUid, periodIdResolver.period).windowIndex, mediaPeriodId).id;
                    }
                    HashMap hashMap = metricsCollector.bytesReadBySession;
                    // A missing id starts from 0. Bytes 120 and load time 2 store 120 and 2; a later
                    // 30 and 1 make them 150 and 3.
                    Long l = (Long) hashMap.get(id);
                    HashMap hashMap2 = metricsCollector.durationsBySession;
                    Long l2 = (Long) hashMap2.get(id);
                    // The int load time is widened to long before it is added. Both maps are
                    // written for the same id, so each gains its entry for a new id in the same
                    // call.
                    hashMap.put(id, Long.valueOf((l != null ? l.longValue() : 0L) + this.bytesLoaded));
                    hashMap2.put(id, Long.valueOf((l2 != null ? l2.longValue() : 0L) + this.loadTimeMs));
                    return;
                }
                return;
        }
    }
}
