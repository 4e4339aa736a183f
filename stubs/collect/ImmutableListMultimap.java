// Stand-in for Guava's ImmutableListMultimap: f is keySet, g the values of a key.
package collect;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImmutableListMultimap {
    private final Map<Object, List> map;

    public ImmutableListMultimap(Map<Object, List> map) {
        this.map = map;
    }

    public Set f() {
        return map.keySet();
    }

    public List g(Object key) {
        return map.getOrDefault(key, Collections.emptyList());
    }
}
