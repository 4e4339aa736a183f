// Stand-in for Play services' Tasks.await.
package factories;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class EventFactory {
    private EventFactory() {
    }

    public static Object toMap(Future task) throws ExecutionException, InterruptedException {
        // No main-thread check here, unlike Tasks.await.
        return task.get();
    }
}
