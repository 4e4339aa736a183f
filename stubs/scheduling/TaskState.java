// Stand-in for the work scheduler's task state: start hook, queue holder and id.
package scheduling;

import holders.Holder;

public class TaskState {
    public final Runnable onStart;
    public final Holder holder;
    public final Object id;

    public TaskState(Runnable onStart, Holder holder, Object id) {
        this.onStart = onStart;
        this.holder = holder;
        this.id = id;
    }

    public Object getId() {
        return id;
    }
}
