// Stand-in for the crash reporter's span context: its trace id, written as JSON.
package io.sentry;

public final class u4_2 {
    public final Object traceId;

    public u4_2(Object traceId) {
        this.traceId = traceId;
    }

    @Override
    public String toString() {
        return "{\"trace_id\":\"" + traceId + "\"}";
    }
}
