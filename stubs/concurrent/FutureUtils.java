// Stand-in for the futures helper: a future already holding its value.
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static async.ResultFuture immediateFuture(Object value) {
        return new async.ResultFuture(CompletableFuture.completedFuture(value));
    }
}
