// Stand-in for the data-transport library's sequential executor: runs commands on the wrapped executor.
package transport;

import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    public final Executor executor;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
