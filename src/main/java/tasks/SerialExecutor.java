/*
 * Runs commands in one of two modes, fixed by the constructor. With no argument, it owns a
 * single-thread executor built with a SerialThreadFactory. Given an ExecutorService, it wraps each
 * command in FileUtils before handing it over.
 */
package tasks;

import factories.SerialThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import wrappers.FileUtils;

public final class SerialExecutor implements Executor {
    public static volatile SerialExecutor defaultInstance;
    public final Executor delegate;
    /**
     * 0 for the owned single-thread executor and 1 for a supplied service. It never changes after
     * construction.
     */
    public final int mode;

    public SerialExecutor() {
        mode = 0;
        delegate = Executors.newSingleThreadExecutor(new SerialThreadFactory(this));
    }

    public SerialExecutor(ExecutorService executorService) {
        mode = 1;

        delegate = executorService;
    }

    @Override
    public final void execute(Runnable command) {
        // Mode 0 passes the command through unchanged, so commands run one at a time on the single
        // worker thread.
        switch (mode) {
            case 0:
                this.delegate.execute(command);
                return;
            default:
                delegate.execute(new FileUtils(command));
                return;
        }
    }
}
