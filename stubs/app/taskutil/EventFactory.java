// Stand-in for Play services' Tasks.await under the Firebase initializer's spelling.
package app.taskutil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class EventFactory {
    private EventFactory() {
    }

    public static Object await(Future task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
