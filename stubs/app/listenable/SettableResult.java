// Stand-in for the futures library's settable future: value holds the result, the failure or a CancelledState.
package app.listenable;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableResult extends CompletableFuture implements AsyncResult {
    /**
     * Each set, setException or cancel rewrites this even once the future is done; the library
     * keeps the first outcome.
     */
    public volatile Object value;

    public boolean set(Object result) {
        value = result;
        return complete(result);
    }

    public boolean setResult(Object result) {
        return set(result);
    }

    public boolean setException(Throwable throwable) {
        value = throwable;
        return completeExceptionally(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        value = new CancelledState();
        return super.cancel(mayInterrupt);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((result, error) -> executor.execute(listener));
    }
}
