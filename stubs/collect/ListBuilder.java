// Stand-in for the collection library's immutable list builder: build gives the items added, in order.
package collect;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ImmutableList build() {
        return new ImmutableListImpl(items.toArray());
    }
}
