// Stand-in for the futures library's immediate failed future.
package app.futureutil;

public final class FailedResult extends app.listenable.SettableResult {
    public FailedResult(Throwable cause) {
        setException(cause);
    }
}
