// Stand-in for the media session's play/pause key handler: its session and the pending double-tap task.
package player;

public class KeyHandler {
    public final PlayerController controller;
    public Runnable pending;

    public KeyHandler(PlayerController controller) {
        this.controller = controller;
    }
}
