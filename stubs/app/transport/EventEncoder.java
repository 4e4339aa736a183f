// Stand-in for the data-transport event under the scheduler's spelling.
package app.transport;

import java.util.Map;

public class EventEncoder extends z6.h_2 {
    public EventEncoder(String transportName, Integer code, z6.l_2 payload, long eventMillis, long uptimeMillis, Map metadata) {
        super(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
