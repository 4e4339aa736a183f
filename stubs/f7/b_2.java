// Stand-in for the data-transport persisted event: row id, context and event.
package f7;

public final class b_2 {
    public final long a;
    public final z6.i_2 b;
    public final z6.h_2 c;

    public b_2(long id, z6.i_2 context, z6.h_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
