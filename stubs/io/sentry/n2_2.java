// Stand-in for the crash reporter's scope callback.
package io.sentry;

public interface n2_2 {
    void f(r0_2 scope);
}
