// Stand-in for the media player's DRM session event listener.
package app.drm;

public interface DrmEventListener {
    void onSessionManagerError(int windowIndex, app.source.MediaPeriodKey periodKey, Exception error);
}
