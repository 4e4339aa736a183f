// Stand-in for the data-transport per-log-source metrics: the source and its dropped-event counts.
package c7;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List b;

    public e_2(String logSource, List dropped) {
        this.a = logSource;
        this.b = dropped;
    }
}
