// Stand-in for the media player's executor helper: newExecutor is one background thread that runs tasks in order;
// immediateFuture a future that holds its value.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncUtil {
    private AsyncUtil() {
    }

    public static futureutil.ImmediateFuture immediateFuture(Object value) {
        return new futureutil.ImmediateFuture(value);
    }

    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "Player:MetricsReporter");
            thread.setDaemon(true);
            return thread;
        });
    }
}
