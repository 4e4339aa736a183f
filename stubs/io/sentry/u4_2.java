// Stand-in for the crash reporter's span context: its trace id.
package io.sentry;

public final class u4_2 {
    public final Object traceId;

    public u4_2(Object traceId) {
        this.traceId = traceId;
    }
}
