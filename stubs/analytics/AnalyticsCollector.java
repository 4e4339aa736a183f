// Stand-in for the media player's analytics collector: the event time of each event flag of the current iteration.
package analytics;

import android.util.SparseArray;

public class AnalyticsCollector {
    public final SparseArray eventTimes = new SparseArray();
}
