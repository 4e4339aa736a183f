// Stand-in for the crash reporter's options under an obfuscated name.
package io.sentry;

public class g4_2 extends SentryOptions {
    public static final String DEFAULT_PROPAGATION_TARGETS = ".*";
}
