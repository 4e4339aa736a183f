// Stand-in for the crash reporter's options configuration callback (obfuscated name).
package io.sentry;

public interface u2_2 {
    void c(SentryOptions options);
}
