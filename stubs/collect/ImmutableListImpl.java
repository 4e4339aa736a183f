// Stand-in for the collection library's immutable list: an unmodifiable copy of the items.
package collect;

import java.util.AbstractList;

public class ImmutableListImpl extends AbstractList implements ImmutableList {
    public static final ImmutableListImpl EMPTY = new ImmutableListImpl(new Object[0]);
    private final Object[] items;

    public ImmutableListImpl(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
