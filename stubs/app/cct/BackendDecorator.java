// Stand-in for the data-transport CCT backend: decorates an event with the device metadata.
package app.cct;

import android.os.Build;

import app.transport.EventEncoder;

import java.util.HashMap;
import java.util.Map;

public class BackendDecorator implements app.backend.BackendHandle {
    public EventEncoder decorate(EventEncoder event) {
        Map metadata = new HashMap(event.metadata);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("manufacturer", Build.MANUFACTURER);
        return new EventEncoder(event.transportName, event.code, event.payload, event.eventMillis, event.uptimeMillis, metadata);
    }
}
