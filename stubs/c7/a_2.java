// Stand-in for the data-transport client metrics: dropped-event counts per log source; e is the window's default.
package c7;

import java.util.Map;

public class a_2 {
    public static final int e = 0;
    public final Map droppedBySource;

    public a_2(Map droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
