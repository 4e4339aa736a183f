// Stand-in for the crash reporter's transaction performance collector: the data collected for a
// tracer when it stops.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class TransactionPerformanceCollector {
    public final List<String> started = new ArrayList<>();

    public Object stop(p4_2 tracer) {
        return started.remove(tracer.getName()) ? tracer.getName() : null;
    }
}
