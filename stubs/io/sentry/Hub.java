// Stand-in for the crash reporter's hub: its options.
package io.sentry;

public class Hub {
    public final SentryOptions a;

    public Hub(SentryOptions a) {
        this.a = a;
    }
}
