// Stand-in for Guava's ByFunctionOrdering: compares the keys the function gives, by the key ordering.
package collect;

import java.util.Comparator;

public final class ByFunctionOrdering implements Comparator {
    public final collect.Function function;
    public final Comparator ordering;

    public ByFunctionOrdering(collect.Function function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }
}
