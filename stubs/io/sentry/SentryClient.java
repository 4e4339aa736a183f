// Stand-in for the crash reporter's client: its options (a).
package io.sentry;

public class SentryClient {
    public final SentryOptions a;

    public SentryClient(SentryOptions options) {
        this.a = options;
    }
}
