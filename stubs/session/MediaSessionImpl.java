// Stand-in for the media session implementation under its readable name: its player, callback and the requests
// and commands it handled, in order.
package session;

import java.util.ArrayList;
import java.util.List;

public class MediaSessionImpl {
    public static final SessionResult DEFAULT_RESULT = new SessionResult(0);
    public final PlayerWrapper playerWrapper = new PlayerWrapper();
    public final Object callback = new Object();
    public final List<Object> handled = new ArrayList<>();
    public boolean released;

    public boolean isReleased() {
        return released;
    }

    public void handleRequest(ControllerInfo controller, boolean play) {
        handled.add(controller);
    }

    public void handleCommand(ControllerInfo controller) {
        handled.add(controller);
    }
}
