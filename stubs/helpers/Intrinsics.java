// Stand-in for Kotlin's Intrinsics under another name: hands on to kotlin-stdlib; and the camera library's debug log
// and the futures library's addCallback.
package helpers;

public final class Intrinsics {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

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
