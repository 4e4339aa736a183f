// Stand-in for the media session's controller info under the name the play/pause key task uses.
package player;

import tokens.CallbackToken;

public class KeyState extends app.billing.ControllerKey {
    public final CallbackToken token;
    public final boolean notificationController;

    public KeyState(CallbackToken token, boolean notificationController) {
        super(token.packageName, token.uid);
        this.token = token;
        this.notificationController = notificationController;
    }
}
