// Stand-in for the data-transport library's critical section: work run under the store's lock.
package sync;

public interface CriticalSection {
    Object execute();
}
