// Stand-in for the futures library's nonCancellationPropagating: a future that follows the source but whose
// cancellation does not reach it.
package app.util;

import java.util.concurrent.CompletableFuture;

public final class FutureHelpers {
    public static app.listenable.AsyncResult nonCancellable(app.listenable.SettableResult source) {
        app.listenable.SettableResult result = new app.listenable.SettableResult();
        ((CompletableFuture<Object>) source).whenComplete((value, error) -> {
            if (error != null) {
                result.setException(error);
            } else {
                result.set(value);
            }
        });
        return result;
    }
}
