// Stand-in for the concurrent-futures library's CallbackToFutureAdapter.Completer: sets the future's value once.
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureChain {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }
}
