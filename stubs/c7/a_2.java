// Stand-in for the data-transport client metrics: dropped-event counts per log source, with its window, global
// metrics and app namespace; e is the window's default.
package c7;

import java.util.Map;

public class a_2 {
    public static final int e = 0;
    public final Map droppedBySource;

    public transport.TimeWindow window;
    public transport.GlobalMetrics globalMetrics;
    public String appNamespace;

    public a_2(Map droppedBySource) {
        this.droppedBySource = droppedBySource;
    }

    public a_2(transport.TimeWindow window, java.util.List logSources, transport.GlobalMetrics globalMetrics, String appNamespace) {
        this(new java.util.LinkedHashMap());
        for (Object source : logSources) {
            droppedBySource.put(((transport.LogSourceMetrics) source).logSource, ((transport.LogSourceMetrics) source).logEventDropped);
        }
        this.window = window;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
