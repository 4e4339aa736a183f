// Stand-in for the emoji library's font request loader: loads on its executor and reports to the callback; no font
// provider answers here, so the load fails.
package app.fontload;

import java.util.concurrent.Executor;

public class FontLoaderImpl {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoadCallbackBridge callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        target.execute(() -> callback.onFailed(new RuntimeException("No font provider answered the request.")));
    }
}
