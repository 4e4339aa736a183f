// Stand-in for the crash reporter's scope interface.
package io.sentry;

public interface r0_2 {
}
