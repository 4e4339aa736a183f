// Stand-in for Guava's ImmutableList.copyOf into the list type the period selector keeps.
package app.collect;

import java.util.List;

public final class ImmutableSequence {
    public static collect.ImmutableList copyOf(List items) {
        return new collect.ImmutableListImpl(items.toArray());
    }
}
