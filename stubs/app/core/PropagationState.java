// Stand-in for the crash reporter's propagation context: trace id, span id and baggage; toSpanContext() gives its trace context.
package app.core;

import io.sentry.protocol.t_2;

import java.util.UUID;

public class PropagationState {
    public Object traceId = new t_2(UUID.randomUUID());
    public final String spanId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    public Object baggage;

    public PropagationState() {
    }

    /** The kind the crash reporter passes changes nothing: every value starts fresh. */
    public PropagationState(int kind) {
    }

    public io.sentry.u4_2 toSpanContext() {
        return new io.sentry.u4_2(traceId);
    }
}
