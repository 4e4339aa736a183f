// Stand-in for the camera library's options bundle: each option's values by priority; the strongest wins.
package app.core;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CameraConfig implements BaseCameraConfig {
    private final TreeMap<CameraKey, EnumMap<CameraKeyValue, Object>> options = new TreeMap<>();

    /**
     * Here put never throws, and a second value under the same priority replaces the first;
     * CameraX's MutableOptionsBundle.insertOption instead rejects a differing value when both
     * priorities are REQUIRED.
     */
    public void put(CameraKey key, CameraKeyValue priority, Object value) {
        options.computeIfAbsent(key, k -> new EnumMap<>(CameraKeyValue.class)).put(priority, value);
    }

    @Override
    public Set getKeys() {
        return options.keySet();
    }

    @Override
    public CameraKeyValue getKeyInfo(CameraKey key) {
        EnumMap<CameraKeyValue, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public Object getOptionalValue(CameraKey key, CameraKeyValue priority) {
        EnumMap<CameraKeyValue, Object> values = options.get(key);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public Object getValueOrDefault(CameraKey key, Object defaultValue) {
        return hasKey(key) ? getValue(key) : defaultValue;
    }

    @Override
    public Object getValue(CameraKey key) {
        EnumMap<CameraKeyValue, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        Map.Entry<CameraKeyValue, Object> strongest = values.entrySet().iterator().next();
        return strongest.getValue();
    }

    @Override
    public boolean hasKey(CameraKey key) {
        return options.containsKey(key);
    }

    @Override
    public Set getAllowedValues(CameraKey key) {
        EnumMap<CameraKeyValue, Object> values = options.get(key);
        return values == null ? java.util.Collections.emptySet() : java.util.Collections.unmodifiableSet(values.keySet());
    }
}
