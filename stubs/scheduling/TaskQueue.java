// Stand-in for the work scheduler's queue.
package scheduling;

public class TaskQueue {
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
