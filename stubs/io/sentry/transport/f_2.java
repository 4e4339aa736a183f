// Stand-in for the crash reporter's clock: F is the current time in milliseconds.
package io.sentry.transport;

public interface f_2 {
    long F();
}
