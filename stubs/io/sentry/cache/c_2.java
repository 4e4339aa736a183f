// Stand-in for the crash reporter's envelope cache: its options.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class c_2 {
    public final SentryOptions X;

    public c_2(SentryOptions options) {
        X = options;
    }
}
