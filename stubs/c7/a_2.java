// Stand-in for the data-transport client metrics: dropped-event counts per log source, with its window, global
// metrics and app namespace; e is the window's default.
package c7;

import java.util.Map;

public class a_2 {
    public static final int e = 0;
    public final Map droppedBySource;

    public g_2 window;
    public b_2 globalMetrics;
    public String appNamespace;

    public a_2(Map droppedBySource) {
        this.droppedBySource = droppedBySource;
    }

    public a_2(g_2 window, java.util.List logSources, b_2 globalMetrics, String appNamespace) {
        this(new java.util.LinkedHashMap());
        for (Object source : logSources) {
            droppedBySource.put(((e_2) source).a, ((e_2) source).b);
        }
        this.window = window;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
