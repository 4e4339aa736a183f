// Stand-in for the camera library's future completer under the spelling with cancel listeners.
package futures;

import java.util.concurrent.Executor;

public class FutureCompleter extends z0.i_2 {
    /** Runs the listener on the executor if the future is cancelled. */
    public void addCancelListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> {
            if (future.isCancelled()) {
                executor.execute(listener);
            }
        });
    }
}
