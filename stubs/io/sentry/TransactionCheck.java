// Stand-in for the crash reporter's scope callback that is given the scope's transaction.
package io.sentry;

public interface TransactionCheck {
    void clearIfSame(w0_2 transaction);
}
