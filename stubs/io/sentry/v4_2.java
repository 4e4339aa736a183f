// Stand-in for the crash reporter's transaction-finished callback (obfuscated name).
package io.sentry;

public interface v4_2 {
    void b(t4_2 transaction);
}
