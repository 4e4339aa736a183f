// Stand-in for the data-transport library's sequential executor (obfuscated name): runs commands on the wrapped executor.
package c0;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public final Executor executor;

    public e_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
