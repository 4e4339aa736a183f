// Stand-in for the concurrent-futures library's completer: sets its future once; listeners run when it is set.
package callback;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
