// Stand-in for the collection library's immutable int-backed list: length items read by get.
package lists;

import java.util.AbstractList;

public final class ArrayReadOnlyList extends AbstractList implements ReadOnlyList {
    public final int length;
    private final int[] items;

    public ArrayReadOnlyList(int... items) {
        this.items = items.clone();
        this.length = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }
}
