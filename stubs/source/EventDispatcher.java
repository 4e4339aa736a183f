// Stand-in for the media player's media-source event dispatcher: the window index and period it reports for.
package source;

public class EventDispatcher {
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventDispatcher(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
