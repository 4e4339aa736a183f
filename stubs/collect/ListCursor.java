// Stand-in for the collection library's unmodifiable list iterator under another name.
package collect;

import java.util.List;

public class ListCursor extends iterators.ReadOnlyListIterator implements t9.p0_2 {
    public ListCursor(List list, int position) {
        super(list, position);
    }
}
