// Stand-in for the crash reporter's SentryExecutorService: one scheduler thread.
package io.sentry;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SentryExecutorService implements ISentryExecutorService {
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "SentryExecutorServiceThreadFactory");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Future<?> schedule(Runnable runnable, long delayMillis) {
        return executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isClosed() {
        return executor.isShutdown();
    }

    public void close() {
        // Drops pending jobs at once, unlike the library's close, which first waits up to a
        // timeout.
        executor.shutdownNow();
    }
}
