// Stand-in for the telemetry store's critical section: work run under its lock.
package sync;

public interface GuardedWork {
    Object compute();
}
