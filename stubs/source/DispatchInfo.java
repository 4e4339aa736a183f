// Stand-in for the media player's event dispatcher as the load-error event reads it.
package source;

public class DispatchInfo {
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public DispatchInfo(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
