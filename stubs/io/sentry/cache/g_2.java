// Stand-in for the crash reporter's scope cache: its options.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class g_2 {
    public final SentryOptions a;

    public g_2(SentryOptions options) {
        a = options;
    }
}
