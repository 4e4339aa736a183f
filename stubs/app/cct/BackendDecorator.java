// Stand-in for the data-transport CCT backend: decorates an event with the device metadata.
package app.cct;

import android.os.Build;

import app.transport.EventEncoder;

import java.util.HashMap;
import java.util.Map;

public class BackendDecorator implements app.backend.BackendHandle {
    public EventEncoder decorate(EventEncoder event) {
        Map metadata = new HashMap(event.f);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("manufacturer", Build.MANUFACTURER);
        return new EventEncoder(event.a, event.b, event.c, event.d, event.e, metadata);
    }
}
