// Stand-in for Guava's ImmutableList as a media period queue.
package app.collect;

import java.util.ArrayList;
import java.util.Collection;

public class ArraySequence extends ArrayList {
    public ArraySequence(Collection items) {
        super(items);
    }
}
