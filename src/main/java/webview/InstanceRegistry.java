/*
 * Keeps two maps in step, identifier to instance and instance to identifier, and every method is
 * synchronized on the registry.
 */
package webview;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import views.ViewProvider;

/** The pigeon proxy APIs' instance manager: each instance under the identifier Dart gave it. */
public final class InstanceRegistry implements ViewProvider {
    private final Map<Long, Object> instances = new HashMap<>();
    /**
     * Looked up by reference, so two equal but distinct objects keep separate identifiers.
     */
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();

    public synchronized void add(long identifier, Object instance) {
        // Reusing an identifier throws; adding one instance under a second identifier keeps both
        // forward entries but points the reverse entry at the newer identifier.
        if (instances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        instances.put(identifier, instance);
        identifiers.put(instance, identifier);
    }

    @Override
    public synchronized Object getInstance(long identifier) {
        return instances.get(identifier);
    }

    public synchronized Long getIdentifier(Object instance) {
        return identifiers.get(instance);
    }

    /**
     * Returns null for an unknown identifier and leaves the reverse map untouched.
     */
    public synchronized Object remove(long identifier) {
        Object instance = instances.remove(identifier);
        if (instance != null) {
            identifiers.remove(instance);
        }
        return instance;
    }
}
