// Stand-in for the media player's playback error: its error code (1001 unspecified, 1002 behind live window, ...).
package common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
