// Stand-in for the crash reporter's client: its options.
package io.sentry;

public class SentryClient {
    public final SentryOptions options;

    public SentryClient(SentryOptions options) {
        this.options = options;
    }
}
