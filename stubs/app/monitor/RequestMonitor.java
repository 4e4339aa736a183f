// Stand-in for the camera library's request monitor: the pending request futures.
package app.monitor;

import java.util.ArrayList;
import java.util.List;

public class RequestMonitor {
    public final List pendingRequests = new ArrayList();
}
