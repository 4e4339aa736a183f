// Stand-in for the crash reporter's logger interface.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, String message, Throwable throwable);

    /** The same log under the obfuscated level type. */
    default void s(q3_2 level, String message, Object... args) {
        log(SentryLevel.valueOf(level.name()), message, args);
    }

    /** log with a throwable, formatting the arguments. */
    default void E(q3_2 level, Throwable throwable, String format, Object... args) {
        log(SentryLevel.valueOf(level.name()), String.format(format, args), throwable);
    }
}
