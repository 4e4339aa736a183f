/*
 * Adds a decoder's counters to a MetricsCollector's running frame totals. Kinds 0 to 2 only cast
 * and null-check the argument. Any other kind adds dropped buffers to droppedFrames and rendered
 * output buffers to playedFrames.
 */
package app.bundle;

import decoder.DecoderCounters;

import util.Callback;

public final class TotalsAccumulator implements Callback {
    public final int kind;
    public final DecoderCounters counters;

    public TotalsAccumulator(EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.counters = decoderCounters;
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
                MetricsCollector metricsCollector = (MetricsCollector) ((MediaPeriodQueue) obj);
                DecoderCounters decoderCounters = this.counters;
                // Totals build up across calls. Counters of 3 dropped and 40 rendered, then 2 and
                // 30, raise droppedFrames by 5 and playedFrames by 70.
                metricsCollector.droppedFrames = decoderCounters.droppedBufferCount + metricsCollector.droppedFrames;
                metricsCollector.playedFrames += decoderCounters.renderedOutputBufferCount;
                return;
        }
    }
}
