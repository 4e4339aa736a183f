// Stand-in for Guava's SettableFuture under the media session's spelling.
package app.future;

public class SettableResult extends PendingResult {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
