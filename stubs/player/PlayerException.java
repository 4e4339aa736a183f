// Stand-in for the player's playback error: its type (0 source, 1 renderer, 2 unexpected) and the renderer's format
// support (0 unsupported type, 1 unsupported subtype, 2 DRM, 3 exceeds capabilities, 4 handled).
package player;

public class PlayerException extends media.PlaybackError {
    public final int type;
    public final int rendererFormatSupport;

    public PlayerException(String message, int type, Throwable cause, int errorCode, int rendererFormatSupport) {
        super(message, cause, errorCode);
        this.type = type;
        this.rendererFormatSupport = rendererFormatSupport;
    }
}
