// Stand-in for the camera library's safe future: the future a completer sets, read through Y.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeFuture implements Future<Object> {
    public final Result Y;

    public SafeFuture(Result delegate) {
        this.Y = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return Y.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() {
        return Y.join();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return Y.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return Y.isCancelled();
    }

    @Override
    public boolean isDone() {
        return Y.isDone();
    }

    /** The completer's future; a failure comes out of a timed get unchecked. */
    public static final class Result extends CompletableFuture<Object> {
        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return super.get(timeout, unit);
            } catch (ExecutionException e) {
                throw new CompletionException(e.getCause());
            }
        }
    }
}
