// Stand-in for the futures library's callback listener: gives a done future's value or failure to the callback.
package app.futureutil;

import java.util.concurrent.ExecutionException;

public final class ResultCallbackListener implements Runnable {
    private final app.listenable.AsyncResult future;
    private final async.ResultCallback callback;

    public ResultCallbackListener(app.listenable.AsyncResult future, async.ResultCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = app.common.CommonUtils.getDone(future);
        } catch (ExecutionException e) {
            callback.onError(e.getCause());
            return;
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onResult(value);
    }
}
