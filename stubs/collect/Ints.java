// Stand-in for Guava's Ints helpers: toArray and asList.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Ints {
    private Ints() {
    }

    public static int[] toArray(Collection<Integer> values) {
        int[] array = new int[values.size()];
        int index = 0;
        for (Integer value : values) {
            array[index++] = value;
        }
        return array;
    }

    /**
     * Returns a separate ArrayList copy, unlike Guava's asList, whose fixed-size view writes
     * through to the array.
     */
    public static List<Integer> asList(int[] values) {
        List<Integer> list = new ArrayList<>();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
