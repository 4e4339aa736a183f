// Stand-in for the crash reporter's event processor marker.
package io.sentry;

public interface f1_2 {
    Object g();
}
