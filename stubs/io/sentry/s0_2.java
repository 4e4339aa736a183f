// Stand-in for the crash reporter's scope observer: d gets the new trace context.
package io.sentry;

public interface s0_2 {
    void d(u4_2 spanContext, r0_2 scope);
}
