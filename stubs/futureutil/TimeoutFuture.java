// Stand-in for the futures library's timeout: the future's value, or a TimeoutException once the time has passed.
package futureutil;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TimeoutFuture extends ImmediateFuture {
    public TimeoutFuture(long timeoutMs, futures.ListenableFuture future, ScheduledExecutorService scheduler) {
        scheduler.schedule(() -> completeExceptionally(new TimeoutException("Future timed out after " + timeoutMs + " ms")),
                timeoutMs, TimeUnit.MILLISECONDS);
        CompletableFuture.runAsync(() -> {
            try {
                complete(future.get());
            } catch (Exception e) {
                completeExceptionally(e);
            }
        });
    }
}
