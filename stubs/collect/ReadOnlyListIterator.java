// Stand-in for the collection library's unmodifiable list iterator under its other name.
package collect;

public class ReadOnlyListIterator extends iterators.ReadOnlyListIterator {
    public ReadOnlyListIterator(java.util.List list, int position) {
        super(list, position);
    }
}
