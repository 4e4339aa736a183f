// Stand-in for the crash reporter's hint consumer.
package io.sentry.util;

public interface a_2 {
    void accept(Object value);
}
