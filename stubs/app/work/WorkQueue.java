// Stand-in for the data-transport store as synchronization guard: runs a critical section under its lock.
package app.work;

public class WorkQueue implements app.sync.EventQueue {
    public synchronized Object execute(g7.b_2 criticalSection) {
        return criticalSection.a();
    }
}
