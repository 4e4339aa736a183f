// Stand-in for the data-transport default scheduler: its event store (d) and work scheduler (a).
package transport;

public class DefaultScheduler {
    public final Object d;
    public final Object a;

    public DefaultScheduler(f7.j_2 store, e7.c_2 workScheduler) {
        this.d = store;
        this.a = workScheduler;
    }
}
