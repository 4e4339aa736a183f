// Stand-in for the camera library's initialization task: marks the runtime initialized and completes with null.
package camera;

import android.content.Context;

import java.util.concurrent.Executor;

public class InitTask implements Runnable {
    private final CameraRuntime runtime;
    private final callback.Completer completer;

    public InitTask(CameraRuntime runtime, Context context, Executor executor, int attempts, callback.Completer completer,
            long startMs) {
        this.runtime = runtime;
        this.completer = completer;
    }

    @Override
    public void run() {
        runtime.initialized = true;
        completer.set(null);
    }
}
