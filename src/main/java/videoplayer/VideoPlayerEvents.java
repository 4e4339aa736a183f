package videoplayer;

/** A video player's events under the name the texture player uses; onInitialized sends the same event. */
public interface VideoPlayerEvents extends PlayerCallbacks {
    void sendInitialized(int width, int height, long durationMs, int rotationCorrection, boolean isPlaying);

    @Override
    default void onInitialized(int width, int height, long durationMs, int rotationCorrection, boolean isPlaying) {
        sendInitialized(width, height, durationMs, rotationCorrection, isPlaying);
    }
}
