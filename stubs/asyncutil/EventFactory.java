// Stand-in for Play services' Tasks.forResult.
package asyncutil;

import async.PendingTask;

public final class EventFactory {
    private EventFactory() {
    }

    public static PendingTask completed(Object value) {
        PendingTask task = new PendingTask();
        task.complete(value);
        return task;
    }
}
