// Stand-in for the crash reporter's propagation context: a fresh trace id, and the span context made from it.
package io.sentry;

public final class PropagationContext {
    public Object traceId;

    public PropagationContext(int kind) {
        traceId = new io.sentry.protocol.t_2(java.util.UUID.randomUUID());
    }

    /** The span context of this propagation context. */
    public u4_2 toSpanContext() {
        return new u4_2(traceId);
    }
}
