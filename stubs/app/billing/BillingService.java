// Stand-in for the media session's stub under the name its connect task uses: the controllers waiting to connect.
package app.billing;

import java.util.HashSet;
import java.util.Set;

public class BillingService extends ClientDispatcher {
    public static final int VERSION = 6;
    public final com.google.firebase.messaging.t_2 connectedControllers = connections;
    public final Set pendingControllers = new HashSet();

    public SessionState toSessionState(android.os.Bundle playerState) {
        return new SessionState(playerState);
    }
}
