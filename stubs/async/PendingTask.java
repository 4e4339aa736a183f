// Stand-in for Play services' task: runs its listeners once complete.
package async;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class PendingTask extends CompletableFuture<Object> {
    public void addListener(Executor executor, Runnable listener) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
