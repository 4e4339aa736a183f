// Stand-in for Play services' TaskCompletionSource: completes its future once, with a value or a failure.
package async;

import java.util.concurrent.CompletableFuture;

public class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void complete(Object value) {
        future.complete(value);
    }

    public void fail(Exception failure) {
        future.completeExceptionally(failure);
    }
}
