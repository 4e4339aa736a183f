// Stand-in for the camera library's ListFuture: one slot per input, the remaining count and the combined result.
package futures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedListFuture {
    public final ArrayList<Object> values;
    public final AtomicInteger remaining;
    public final boolean allMustSucceed;
    public final Result result = new Result();

    public CombinedListFuture(int inputs, boolean allMustSucceed) {
        this.values = new ArrayList<>(Collections.nCopies(inputs, null));
        this.remaining = new AtomicInteger(inputs);
        this.allMustSucceed = allMustSucceed;
    }

    public boolean isDone() {
        return result.isDone();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    public static final class Result extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable throwable) {
            return completeExceptionally(throwable);
        }
    }
}
