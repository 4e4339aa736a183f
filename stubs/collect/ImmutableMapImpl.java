// Stand-in for the collection library's immutable map: an unmodifiable copy of the entries, in order.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMapImpl extends AbstractMap implements ImmutableMap {
    public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl(new LinkedHashMap());
    private final Map entries;

    public ImmutableMapImpl(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
