// Stand-in for the Cast SDK's analytics event source: ids, duration, send mode and the transport; its logger.
package castinternal;

import analytics.EventSender;

public final class AnalyticsEventSource {
    public static final Log LOG = new Log("CastAnalytics");

    public String id;
    public Long durationMs;
    public int sendMode;
    public EventSender sender;

    public static final class Log {
        public final String tag;

        public Log(String tag) {
            this.tag = tag;
        }

        public void b(String format, Object... args) {
            android.util.Log.d(tag, String.format(format, args));
        }
    }
}
