// Stand-in for the collection library's SparseArrayCompat: int keys to values, with an initial capacity.
package sparse;

import android.util.SparseArray;

public final class SparseStore extends SparseArray<Object> {
    public SparseStore(int capacity) {
        super(capacity);
    }
}
