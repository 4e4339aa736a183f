// Stand-in for the media session's class-init constant read before rendering.
package player;

public final class ControllerState {
    public static final int STATE = 1;

    private ControllerState() {
    }
}
