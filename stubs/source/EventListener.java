// Stand-in for the media player's media-source event listener: a load started.
package source;

public interface EventListener {
    void onEvent(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadInfo loadInfo, TrackInfo trackInfo, int retryCount);
}
