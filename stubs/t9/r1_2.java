// Stand-in for Guava's NaturalOrdering: X is the instance, comparing Comparables.
package t9;

import java.util.Comparator;

public final class r1_2 implements Comparator {
    public static final r1_2 X = new r1_2();

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
