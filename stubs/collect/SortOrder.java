// Stand-in for the collection library's ordering: a comparator.
package collect;

import java.util.Comparator;

public class SortOrder implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public SortOrder(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
