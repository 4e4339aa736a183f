// Stand-in for the camera plugin's instance manager: an identifier per instance, counting up from 0.
package camera;

import java.util.IdentityHashMap;
import java.util.Map;

public class InstanceManager {
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();

    public synchronized boolean contains(Object instance) {
        return identifiers.containsKey(instance);
    }

    public synchronized Long addIdentifier(Object instance) {
        Long identifier = (long) identifiers.size();
        identifiers.put(instance, identifier);
        return identifier;
    }

    public synchronized Long getIdentifier(Object instance) {
        return identifiers.get(instance);
    }
}
