// Stand-in for the data-transport default scheduler: its backends by name and its synchronization guard.
package app.scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler extends transport.DefaultScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.");
    public final Map<String, app.backend.BackendHandle> backendRegistry = new HashMap<>();
    public final app.sync.EventQueue eventQueue;

    public EventScheduler(f7.j_2 store, e7.c_2 workScheduler, app.sync.EventQueue eventQueue) {
        super(store, workScheduler);
        this.eventQueue = eventQueue;
    }
}
