// Stand-in for Guava's Iterables.getFirst: the first element, or null when there is none.
package collections;

import java.util.Iterator;

public final class Elements {
    public static Object firstOf(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
