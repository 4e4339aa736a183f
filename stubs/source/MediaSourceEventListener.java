// Stand-in for the media player's media-source event listener.
package source;

public interface MediaSourceEventListener {
    void onMediaLoadData(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadData);
}
