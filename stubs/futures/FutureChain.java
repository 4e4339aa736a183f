// Stand-in for the concurrent-futures library's CallbackToFutureAdapter.Completer: sets the future's value once; and
// the camera library's future chain: from a future, transformAsync runs an async function on its value, addListener
// runs when it is done.
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureChain {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public static FutureChain from(java.util.concurrent.CompletableFuture<Object> source) {
        FutureChain chain = new FutureChain();
        source.whenComplete((value, error) -> chain.settle(value, error));
        return chain;
    }

    private void settle(Object value, Throwable error) {
        if (error != null) {
            future.completeExceptionally(error);
        } else {
            set(value);
        }
    }

    public FutureChain transformAsync(media.subtitle.TaggedCallback function, java.util.concurrent.Executor executor) {
        FutureChain next = new FutureChain();
        future.whenCompleteAsync((value, error) -> {
            try {
                next.settle(error == null ? function.apply(value).get() : null, error);
            } catch (Exception e) {
                next.settle(null, e);
            }
        }, executor);
        return next;
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        future.whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
