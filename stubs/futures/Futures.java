// Stand-in for Guava's Futures: addCallback hands a future's result or failure to the callback, on the executor.
package futures;

public final class Futures {
    /** Hands the future's result or failure to the callback, on the executor. */
    public static void addCallback(futures.ListenableFuture future, async.ResultCallback callback,
            java.util.concurrent.Executor executor) {
        java.util.concurrent.CompletableFuture.runAsync(() -> {
            try {
                Object result = future.get();
                executor.execute(() -> callback.onResult(result));
            } catch (Exception e) {
                executor.execute(() -> callback.onError(e.getCause() != null ? e.getCause() : e));
            }
        });
    }
}
