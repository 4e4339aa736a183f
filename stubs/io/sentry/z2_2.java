// Stand-in for the crash reporter's client (obfuscated name): its options (a).
package io.sentry;

public class z2_2 {
    public final SentryOptions a;

    public z2_2(SentryOptions options) {
        this.a = options;
    }
}
