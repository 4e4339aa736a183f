// Stand-in for the player's playback exception under the name the error listener takes.
package player;

public class PlayerFailure extends PlayerException {
    public PlayerFailure(String message, int type, Throwable cause, int errorCode, int rendererFormatSupport) {
        super(message, type, cause, errorCode, rendererFormatSupport);
    }
}
