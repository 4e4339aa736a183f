// Stand-in for an obfuscated crash-reporter executor: shuts down within a timeout.
package io.sentry;

public interface t0_2 {
    void u(long timeoutMillis);
}
