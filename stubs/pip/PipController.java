// Stand-in for the player library's picture-in-picture controller.
package pip;

public final class PipController {
    public final PipHost host;

    public PipController(PipHost host) {
        this.host = host;
    }
}
