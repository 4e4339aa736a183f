// Stand-in for Guava's ByFunctionOrdering: compares the keys the function gives, by the key ordering.
package t9;

import java.util.Comparator;

public final class v_2 implements Comparator {
    public final s9.f_2 function;
    public final Comparator ordering;

    public v_2(s9.f_2 function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }
}
