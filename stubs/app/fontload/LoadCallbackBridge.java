// Stand-in for the emoji library's load callback: hands a failure to the init callback and shuts the pool down.
package app.fontload;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallbackBridge {
    private final app.threading.MainThreadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadCallbackBridge(app.threading.MainThreadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
