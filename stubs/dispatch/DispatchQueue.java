// Stand-in for the camera library's CaptureSessionRepository: sessions being created, configured and closing.
package dispatch;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DispatchQueue {
    public final Object lock = new Object();
    public final Set<DispatchItem> added = new LinkedHashSet<>();
    public final Set<DispatchItem> removed = new LinkedHashSet<>();
    public final List<DispatchItem> configured = new ArrayList<>();

    public void enqueue(DispatchItem session) {
        synchronized (lock) {
            configured.add(session);
        }
    }
}
