// Stand-in for the futures helper that hands a done future's value or failure to a callback.
package listeners;

import app.core.SurfaceListener;

import async.PendingResult;

import java.util.concurrent.ExecutionException;

public class ResultForwarder implements Runnable {
    public final PendingResult future;
    public final SurfaceListener callback;

    public ResultForwarder(PendingResult future, SurfaceListener callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}
