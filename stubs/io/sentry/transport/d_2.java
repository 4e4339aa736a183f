// Stand-in for the crash reporter's async transport: its options.
package io.sentry.transport;

import io.sentry.SentryOptions;

public class d_2 {
    public final SentryOptions Z;

    public d_2(SentryOptions options) {
        Z = options;
    }
}
