// Stand-in for the data-transport metrics time window: start and end millis.
package transport;

public final class TimeWindow {
    public final long a;
    public final long b;

    public TimeWindow(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
