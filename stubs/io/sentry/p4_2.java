// Stand-in for the crash reporter's tracer (obfuscated name): a named transaction, its event id (f()), its activity
// callback holder (r.i) and performance collector (q).
package io.sentry;

public class p4_2 implements w0_2 {
    public final String name;
    public final io.sentry.protocol.t_2 eventId = new io.sentry.protocol.t_2(java.util.UUID.randomUUID());
    public final Context r = new Context();
    public TransactionPerformanceCollector q;

    public static final class Context {
        public io.sentry.android.core.ActivityCallbackHolder i;
    }

    public io.sentry.protocol.t_2 f() {
        return eventId;
    }

    public p4_2(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
