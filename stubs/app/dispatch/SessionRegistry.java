// Stand-in for the camera library's capture session repository: the open and closing sessions under one lock.
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionRegistry {
    public final Object lock = new Object();
    public final Set activeSessions = new LinkedHashSet();
    public final Set closingSessions = new LinkedHashSet();
}
