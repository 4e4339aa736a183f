// Stand-in for a listenable future: listeners run on their executor once it is done.
package async;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class PendingResult {
    public final CompletableFuture<Object> future;

    public PendingResult(CompletableFuture<Object> future) {
        this.future = future;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }

    public boolean isDone() {
        return future.isDone();
    }

    /**
     * mayInterrupt has no effect here, since CompletableFuture.cancel ignores it.
     */
    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    public Object get() throws ExecutionException, InterruptedException {
        return future.get();
    }
}
