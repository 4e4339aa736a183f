// Stand-in for the data-transport work initializer: the queue it schedules on.
package session;

public final class SessionConfig {
    public final Object queue;

    public SessionConfig(Object queue) {
        this.queue = queue;
    }
}
