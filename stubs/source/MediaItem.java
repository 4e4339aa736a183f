// Stand-in for the media player's media-source event listener under the name the load-error event calls.
package source;

public interface MediaItem {
    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            java.io.IOException error, boolean wasCanceled);
}
