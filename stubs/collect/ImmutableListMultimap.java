// Stand-in for Guava's ImmutableListMultimap: its keys and the values of a key.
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

    public Set keySet() {
        return map.keySet();
    }

    public List get(Object key) {
        return map.getOrDefault(key, Collections.emptyList());
    }
}
