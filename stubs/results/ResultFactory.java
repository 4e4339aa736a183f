// Stand-in for the futures helper that makes already-completed futures.
package results;

import async.PendingResult;

import java.util.concurrent.CompletableFuture;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static PendingResult immediate(Object value) {
        return new PendingResult(CompletableFuture.completedFuture(value));
    }
}
