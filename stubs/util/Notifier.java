// Stand-in for the collection library's immutable map builder: a key's first value stays.
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public class Notifier {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public Notifier add(Object key, Object value) {
        entries.putIfAbsent(key, value);
        return this;
    }

    public collect.ImmutableMap build() {
        return new collect.ImmutableMapImpl(entries);
    }
}
