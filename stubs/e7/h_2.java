// Stand-in for the data-transport work initializer: its event store (b) and scheduler (c).
package e7;

public class h_2 {
    public final Object b;
    public final Object c;

    public h_2(Object store, Object scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
