// Stand-in for the work scheduler's queue manager: active and pending tasks, ids, and the tasks it scheduled.
package core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import scheduling.Task;

public class QueueManager {
    public final Set activeTasks = new HashSet();
    public final Set pendingTasks = new HashSet();
    public final Map taskIds = new HashMap();
    public final List<Task> scheduled = new ArrayList<>();

    public void schedule(Task task) {
        scheduled.add(task);
    }
}
