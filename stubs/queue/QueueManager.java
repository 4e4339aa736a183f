// Stand-in for a plugin's task-queue holder: the queue attached under the global lock.
package queue;

public class QueueManager {
    public static final Object lock = new Object();
    public TaskQueue queue;

    public static void attach(QueueManager manager, TaskQueue queue) {
        manager.queue = queue;
    }
}
