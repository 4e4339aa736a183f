// Stand-in for the crash reporter's propagation-context callback.
package io.sentry;

public interface TraceHeaders {
    void applyTraceHeaders(app.core.PropagationState context);
}
