// Stand-in for the media session's controller callback: ties a controller to its session.
package session;

public class ControllerCallback {
    public final SessionImpl session;
    public final Controller1 controller;

    public ControllerCallback(SessionImpl session, Controller1 controller) {
        this.session = session;
        this.controller = controller;
    }

    /** The players each change went between, in order. */
    public final java.util.List<Object[]> playerChanges = new java.util.ArrayList<>();

    public void onPlayerChanged(int sequence, PlayerWrapper oldPlayer, PlayerWrapper newPlayer) {
        playerChanges.add(new Object[] {oldPlayer, newPlayer});
    }
}
