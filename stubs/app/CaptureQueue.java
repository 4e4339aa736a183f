// Stand-in for the camera library's still-capture queue: the tasks in the order they were enqueued.
package app;

import java.util.ArrayDeque;
import java.util.Queue;

public class CaptureQueue {
    public final Queue<StillCaptureTask> tasks = new ArrayDeque<>();

    public void enqueue(StillCaptureTask task) {
        tasks.add(task);
    }
}
