// Stand-in for the crash reporter's envelope cache: its options.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class c_2 {
    public static final java.nio.charset.Charset q0 = java.nio.charset.StandardCharsets.UTF_8;
    public final SentryOptions X;

    public c_2(SentryOptions options) {
        X = options;
    }
}
