// Stand-in for the crash reporter's transaction-finished callback.
package io.sentry;

public interface TransactionFinishedCallback {
    void b(ITransaction transaction);
}
