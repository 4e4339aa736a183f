// Stand-in for the media player's DRM event dispatcher: the window and period its events are for.
package app.drm;

public class DrmEventDispatcher {
    public final int windowIndex;
    public final app.source.MediaPeriodKey periodKey;

    public DrmEventDispatcher(int windowIndex, app.source.MediaPeriodKey periodKey) {
        this.windowIndex = windowIndex;
        this.periodKey = periodKey;
    }
}
