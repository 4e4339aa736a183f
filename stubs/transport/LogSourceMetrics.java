// Stand-in for the data-transport per-log-source metrics: the source and its dropped-event counts.
package transport;

import java.util.List;

public final class LogSourceMetrics {
    public final String a;
    public final List b;

    public LogSourceMetrics(String logSource, List dropped) {
        this.a = logSource;
        this.b = dropped;
    }
}
