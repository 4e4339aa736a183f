// Stand-in for the protobuf runtime's GeneratedMessageLite.Builder over AnalyticsMessage: copies before a change once built.
package castinternal;

public final class AnalyticsMessageBuilder {
    public Object Y;
    private boolean built;

    public AnalyticsMessageBuilder(AnalyticsMessage prototype) {
        this.Y = prototype.copy();
    }

    // Copy on write: a built message is never changed afterwards.
    public void d() {
        if (built) {
            Y = ((AnalyticsMessage) Y).copy();
            built = false;
        }
    }

    public Object b() {
        built = true;
        return Y;
    }
}
