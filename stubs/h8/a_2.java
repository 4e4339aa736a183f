// Stand-in for Guava's Iterables helpers: F is getOnlyElement.
package h8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 {
    private a_2() {
    }

    /** Lists.transform: the items through the function, in order. */
    public static java.util.List t0(collect.Function function, java.util.List items) {
        java.util.List out = new java.util.ArrayList();
        for (Object item : items) {
            out.add(function.apply(item));
        }
        return out;
    }

    public static Object F(Iterable items) {
        Iterator iterator = items.iterator();
        Object only = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was: more");
        }
        return only;
    }

    /** The hint's SDK hint object. */
    public static Object H(io.sentry.z_2 hint) {
        return hint.sdkHint;
    }
}
