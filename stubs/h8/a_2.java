// Stand-in for Guava's Iterables helpers: F is getOnlyElement.
package h8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 {
    private a_2() {
    }

    public static Object F(Iterable items) {
        Iterator iterator = items.iterator();
        Object only = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was: more");
        }
        return only;
    }
}
