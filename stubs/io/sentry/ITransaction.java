// Stand-in for the crash reporter's finished transaction handed to transaction callbacks.
package io.sentry;

public interface ITransaction {
}
