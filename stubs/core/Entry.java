// Stand-in for Kotlin's Pair under another name: the same class as pairs.KeyValue.
package core;

import pairs.KeyValue;

public class Entry extends KeyValue {
    public Entry(Object first, Object second) {
        super(first, second);
    }
}
