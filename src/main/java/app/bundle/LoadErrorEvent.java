/*
 * Carries one load error together with its load info, load data and cancel flag, and delivers it
 * in two ways. accept forwards everything to a MediaItem listener, and invoke records only the
 * load's data type on a MetricsCollector.
 */
package app.bundle;

import java.io.IOException;

import source.DispatchInfo;
import source.LoadEventInfo;
import source.MediaItem;
import source.MediaLoadData;

import util.ListenerCall;
import util.ListenerEvent;

public final class LoadErrorEvent implements ListenerEvent, ListenerCall {
    public final IOException error;
    /**
     * Typed as Object but cast to DispatchInfo in accept, which supplies the window index and
     * media period id passed to the listener.
     */
    public final Object mediaPeriodInfo;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final boolean wasCanceled;

    public LoadErrorEvent(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.mediaPeriodInfo = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override
    public final void accept(Object obj) {
        final DispatchInfo dispatchInfo = (DispatchInfo) this.mediaPeriodInfo;
        final LoadEventInfo loadEventInfo = this.loadEventInfo;
        final MediaLoadData mediaLoadData = this.mediaLoadData;
        final IOException iOException = this.error;
        final boolean z = this.wasCanceled;
        ((MediaItem) obj).onLoadError(dispatchInfo.windowIndex, dispatchInfo.mediaPeriodId, loadEventInfo, mediaLoadData, iOException, z);
    }

    @Override
    public final void invoke(Object obj) {
        // Only the data type of the failed load is kept on the collector; the error and cancel
        // flag are not stored there.
        final MetricsCollector collector = (MetricsCollector) obj;
        collector.getClass();
        collector.dataType = mediaLoadData.dataType;
    }
}
