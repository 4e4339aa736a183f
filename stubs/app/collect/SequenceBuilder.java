// Stand-in for Guava's ImmutableList.Builder.
package app.collect;

import java.util.ArrayList;
import java.util.List;

public class SequenceBuilder {
    private final List items = new ArrayList();

    public SequenceBuilder add(Object item) {
        // Null items are kept here, while Guava's ImmutableList.Builder.add throws
        // NullPointerException for null.
        items.add(item);
        return this;
    }

    public ArraySequence build() {
        return new ArraySequence(items);
    }
}
