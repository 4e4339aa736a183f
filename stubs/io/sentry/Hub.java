// Stand-in for the crash reporter's hub: its options.
package io.sentry;

public class Hub {
    public final SentryOptions options;

    public Hub(SentryOptions options) {
        this.options = options;
    }
}
