// Stand-in for media-compat's session as the legacy stub holds it: its implementation (impl) and queue.
package app.billing;

import java.util.ArrayList;
import java.util.List;

public class SessionCompatHelper {
    public Object impl = new app.mediacompat.TokenHolder(null);
    public final List queue = new ArrayList();

    public static void setQueue(SessionCompatHelper session, List items) {
        session.queue.clear();
        session.queue.addAll(items);
    }
}
