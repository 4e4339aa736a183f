// Stand-in for the data-transport event under the scheduler's spelling.
package app.transport;

import java.util.Map;

public class EventEncoder extends transport.EventInternal {
    public EventEncoder(String transportName, Integer code, transport.EncodedPayload payload, long eventMillis, long uptimeMillis, Map metadata) {
        super(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
