// Stand-in for the data-transport dropped-event count with its reason.
package transport;

public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final DropReason reason;

    public LogEventDropped(long count, DropReason reason) {
        this.eventsDroppedCount = count;
        this.reason = reason;
    }
}
