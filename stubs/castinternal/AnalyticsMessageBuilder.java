// Stand-in for the protobuf runtime's GeneratedMessageLite.Builder over AnalyticsMessage: copies before a change once built.
package castinternal;

public final class AnalyticsMessageBuilder {
    public Object instance;
    private boolean built;

    public AnalyticsMessageBuilder(AnalyticsMessage prototype) {
        this.instance = prototype.copy();
    }

    // Copy on write: a built message is never changed afterwards.
    public void copyOnWrite() {
        if (built) {
            instance = ((AnalyticsMessage) instance).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
