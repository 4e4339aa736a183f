// Stand-in for the crash reporter's options under an obfuscated name; its date provider.
package io.sentry;

public class g4_2 extends SentryOptions {
    public static final String DEFAULT_PROPAGATION_TARGETS = ".*";

    public java.util.function.Supplier<java.util.Date> getDateProvider() {
        return java.util.Date::new;
    }
}
