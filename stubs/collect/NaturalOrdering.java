// Stand-in for Guava's NaturalOrdering: X is the instance, comparing Comparables.
package collect;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering X = new NaturalOrdering();

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
