// Stand-in for the crash reporter's propagation context: trace id, span id and baggage; H() gives its trace context.
package app.core;

import io.sentry.protocol.t_2;

import java.util.UUID;

public class PropagationState {
    public Object traceId = new t_2(UUID.randomUUID());
    public final String spanId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    public Object baggage;

    public io.sentry.u4_2 H() {
        return new io.sentry.u4_2(traceId);
    }
}
