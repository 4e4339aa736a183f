// Stand-in for a plugin's task queue.
package queue;

public class TaskQueue {
}
