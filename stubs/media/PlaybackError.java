// Stand-in for the media player's playback error under its other name.
package media;

public class PlaybackError extends common.PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
