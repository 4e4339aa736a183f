// Stand-in for the data-transport work initializer: the queue it schedules on, its event store and scheduler.
package session;

public final class SessionConfig extends e7.h_2 {
    public final Object queue;

    public SessionConfig(Object queue) {
        super(new f7.j_2(), new e7.c_2());
        this.queue = queue;
    }
}
