// Stand-in for Guava's ImmutableList.Builder: c adds an element; e builds the list.
package t9;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    public final List items = new ArrayList();

    public o0_2 c(Object item) {
        items.add(item);
        return this;
    }

    public r0_2 e() {
        return r0_2.v(items);
    }
}
