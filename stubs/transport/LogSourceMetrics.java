// Stand-in for the data-transport per-log-source metrics: the source and its dropped-event counts.
package transport;

import java.util.List;

public final class LogSourceMetrics {
    public final String logSource;
    public final List logEventDropped;

    public LogSourceMetrics(String logSource, List dropped) {
        this.logSource = logSource;
        this.logEventDropped = dropped;
    }
}
