// Stand-in for the work scheduler's task: its state and state-change hook.
package scheduling;

public class Task {
    public TaskState state;
    public final Runnable onStateChanged;

    public Task(Runnable onStateChanged) {
        this.onStateChanged = onStateChanged;
    }
}
