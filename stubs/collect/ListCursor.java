// Stand-in for the collection library's unmodifiable list iterator under another name.
package collect;

import java.util.List;

public class ListCursor extends iterators.ReadOnlyListIterator implements collect.UnmodifiableIterator {
    public ListCursor(List list, int position) {
        super(list, position);
    }
}
