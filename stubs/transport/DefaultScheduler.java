// Stand-in for the data-transport default scheduler: its event store and work scheduler.
package transport;

public class DefaultScheduler {
    public final Object eventStore;
    public final Object workScheduler;

    public DefaultScheduler(f7.j_2 store, e7.c_2 workScheduler) {
        this.eventStore = store;
        this.workScheduler = workScheduler;
    }
}
