// Stand-in for the media player's metrics report runnable under its other name (10 error, 13 state, 14 network).
package tasks;

public class TaggedRunnable extends ReportTask {
    public TaggedRunnable(int kind, app.bundle.MetricsCollector collector, Object event) {
        super(kind, collector, event);
    }
}
