// Stand-in for Guava's ImmutableList under its obfuscated name: an unmodifiable copy, with the factories the files call.
package t9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Holds an unmodifiable list that rejects null items. The empty factory builds a new empty list on
 * each call, and the one-item factory builds the general list class. Guava instead returns a
 * shared empty list and a dedicated single-item list class.
 */
public class r0_2 extends AbstractList implements collect.ReadOnlyList, collect.ImmutableCollection {
    /** The empty list's iterator. */
    public static final collect.ListCursor Y = new collect.ListCursor(java.util.Collections.emptyList(), 0);

    private final Object[] items;

    r0_2(Object[] items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("null element");
            }
        }
        this.items = items;
    }

    /** copyOf */
    public static r0_2 v(Collection items) {
        return items instanceof r0_2 ? (r0_2) items : new u1_2(items.toArray());
    }

    /** of(e) */
    public static r0_2 E(Object item) {
        return new u1_2(new Object[] {item});
    }

    /** of(e1, e2) */
    public static r0_2 F(Object first, Object second) {
        return new u1_2(new Object[] {first, second});
    }

    /** of() */
    public static r0_2 y() {
        return new u1_2(new Object[0]);
    }

    /** sortedCopyOf(items, comparator), stable */
    public static u1_2 N(Iterable items, Comparator comparator) {
        List copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        Object[] array = copy.toArray();
        Arrays.sort(array, comparator);
        return new u1_2(array);
    }

    /** asImmutableList(array, size): the first size items */
    public static u1_2 n(int size, Object[] items) {
        return new u1_2(Arrays.copyOf(items, size));
    }

    @Override
    public collect.ReadOnlyListIterator listIterator(int index) {
        return new collect.ReadOnlyListIterator(this, index);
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
