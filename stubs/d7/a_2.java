// Stand-in for the data-transport default scheduler: its event store (d) and work scheduler (a).
package d7;

public class a_2 {
    public final Object d;
    public final Object a;

    public a_2(f7.j_2 store, e7.c_2 workScheduler) {
        this.d = store;
        this.a = workScheduler;
    }
}
