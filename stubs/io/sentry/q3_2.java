// Stand-in for the crash reporter's log levels under an obfuscated name.
package io.sentry;

public enum q3_2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
