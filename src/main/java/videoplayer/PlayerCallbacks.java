package videoplayer;

/** What a video player reports to Dart. */
public interface PlayerCallbacks {
    void onInitialized(int width, int height, long durationMs, int rotationCorrection, boolean isPlaying);

    void onError(String code, String message, Object details);
}
