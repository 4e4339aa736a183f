// Stand-in for the work-queue service's CommandProcessor: the background executor that drains a service's queue.
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CommandProcessor {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "JobService processor");
        thread.setDaemon(true);
        return thread;
    });

    public final Object target;
    public final Object executor = EXECUTOR;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CommandProcessor(Object target) {
        this.target = target;
    }
}
