// Stand-in for the media player's executor helper: newExecutor is one background thread that runs tasks in order.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncUtil {
    private AsyncUtil() {
    }

    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "Player:MetricsReporter");
            thread.setDaemon(true);
            return thread;
        });
    }
}
