// Stand-in for an obfuscated crash-reporter hub: its options.
package io.sentry;

public class e0_2 {
    public final SentryOptions a;

    public e0_2(SentryOptions a) {
        this.a = a;
    }
}
