// Stand-in for the camera library's future completer: sets the value of the future it completes.
package z0;

import java.util.concurrent.CompletableFuture;

public class i_2 implements app.concurrent.ResultSink {
    public final CompletableFuture<Object> future = new futures.SafeFuture.Result();

    /** Sets the value; false when the future was already complete. */
    public boolean b(Object value) {
        return future.complete(value);
    }

    public boolean d(Throwable throwable) {
        return setException(throwable);
    }

    public boolean setException(Throwable throwable) {
        return future.completeExceptionally(throwable);
    }

    @Override
    public boolean set(Object value) {
        return b(value);
    }
}
