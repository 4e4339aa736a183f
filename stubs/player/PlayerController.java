// Stand-in for the media session implementation under the name the player tasks use: its player wrapper (surface),
// the legacy stub (eventLoop), released flag, key dispatch recorded in order.
package player;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class PlayerController {
    public static final ControllerTag TAG = new ControllerTag("MediaSessionImpl");
    public final Object surface = new app.billing.m1_2();
    public final EventLoop eventLoop = new EventLoop();
    public final List<KeyEvent> dispatched = new ArrayList<>();
    public boolean released;

    /** The notification controller gets keys dispatched directly. */
    public boolean canHandle(KeyState controller) {
        return controller.notificationController;
    }

    public boolean dispatch(KeyEvent event, boolean doubleTap, boolean fromNotification) {
        dispatched.add(event);
        return true;
    }

    public boolean isReady() {
        return released;
    }
}
