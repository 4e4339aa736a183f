// Stand-in for the data-transport dropped-event count with its reason.
package transport;

public final class LogEventDropped {
    public final long a;
    public final DropReason b;

    public LogEventDropped(long count, DropReason reason) {
        this.a = count;
        this.b = reason;
    }
}
