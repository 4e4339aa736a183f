/*
 * Turns a track format change into a pending format on a MetricsCollector, for any kind other than
 * 0. The event time supplies the period id and timeline. The collector's session manager turns the
 * period's window index and that id into a session id string. The id, the track's owner and index,
 * and the constant 3 go into a FormatUpdate. Kind 0 only casts the argument and null-checks it.
 */
package app.bundle;

import app.FormatUpdate;

import common.Owner;
import common.Timeline;

import util.Callback;

import source.MediaPeriodId;
import source.TrackInfo;

public final class ClientStateApplier implements Callback {
    public final int kind;
    public final EventTime eventTime;
    public final TrackInfo trackInfo;

    /**
     * The kind comes last in the argument list, and 0 selects the branch that does nothing.
     */
    public ClientStateApplier(EventTime eventTime, TrackInfo trackInfo, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.trackInfo = trackInfo;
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
                // Without a period id no session id can be resolved, so the collector is left
                // unchanged.
                if (mediaPeriodId != null) {
                    TrackInfo trackInfo = this.trackInfo;
                    Owner owner = trackInfo.owner;
                    PeriodIdResolver periodIdResolver = metricsCollector.sessionManager;
                    Timeline timeline = eventTime.timeline;
                    MediaPeriodId mediaPeriodId2 = eventTime.mediaPeriodId;
                    String id;
                    // getPeriodByUid is handed the resolver's own period object, and its
                    // windowIndex is read back for resolveId. Holding the resolver's lock keeps
                    // both steps on that shared object together.
                    synchronized (periodIdResolver) {
                        id = periodIdResolver.resolveId(timeline.getPeriodByUid(mediaPeriodId2.periodUid, periodIdResolver.period).windowIndex, mediaPeriodId2).id;
                    }
                    FormatUpdate taggedHolder = new FormatUpdate(owner, trackInfo.index, id, 3);
                    // Types 0 and 2 both set pendingVideoFormat, 1 pendingAudioFormat and 3
                    // pendingTextFormat. Any other type leaves the collector unchanged.
                    int i = trackInfo.type;
                    if (i != 0) {
                        if (i == 1) {
                            metricsCollector.pendingAudioFormat = taggedHolder;
                            return;
                        } else if (i != 2) {
                            if (i != 3) {
                                return;
                            }
                            metricsCollector.pendingTextFormat = taggedHolder;
                            return;
                        }
                    }
                    metricsCollector.pendingVideoFormat = taggedHolder;
                    return;
                }
                return;
        }
    }
}
