// Stand-in for Guava's ListenableFuture: a future that runs listeners on their executors when done.
package app.listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
