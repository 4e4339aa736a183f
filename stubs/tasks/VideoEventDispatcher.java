// Stand-in for the media player's video event dispatcher: hands decoder events to its listener.
package tasks;

/**
 * Calls the listener directly; the player's dispatcher posts events through a handler.
 */
public class VideoEventDispatcher {
    public final Listener listener;

    public VideoEventDispatcher(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onVideoEvent(String event, Object... values);
    }

    public void notifyDecoderReleased(String decoderName) {
        listener.onVideoEvent("decoderReleased", decoderName);
    }

    public void notifyDroppedFrames(int count, long elapsedMs) {
        listener.onVideoEvent("droppedFrames", count, elapsedMs);
    }

    public void notifyFrameOffset(int frameCount, long totalOffsetUs) {
        listener.onVideoEvent("frameOffset", frameCount, totalOffsetUs);
    }
}
