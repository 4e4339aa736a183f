// Stand-in for Guava's Futures.immediateFuture.
package concurrent;

import futures.ChainableFuture;

public final class FutureUtil {
    private FutureUtil() {
    }

    public static ChainableFuture immediate(Object value) {
        ChainableFuture future = new ChainableFuture();
        future.complete(value);
        return future;
    }
}
