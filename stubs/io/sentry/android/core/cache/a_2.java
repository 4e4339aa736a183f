// Stand-in for the crash reporter's Android envelope cache (obfuscated name).
package io.sentry.android.core.cache;

import io.sentry.SentryOptions;

public class a_2 extends io.sentry.cache.c_2 {
    public static final int s0 = 0;

    public a_2(SentryOptions options) {
        super(options);
    }
}
