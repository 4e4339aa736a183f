// Stand-in for the data-transport synchronization guard: runs a critical section under its lock.
package work;

import g7.b_2;

public final class WorkQueue {
    public Object enqueue(b_2 section) {
        synchronized (this) {
            return section.a();
        }
    }
}
