// Stand-in for a library task queue: its tasks and what blocks it.
package taskqueue;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    public final List<Object> queuedTasks = new ArrayList<>();
    public Object blocker;
}
