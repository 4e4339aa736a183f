// Stand-in for the data-transport uploader: i is its event store.
package e7;

public class g_2 {
    public final Object i;

    public g_2(Object store) {
        this.i = store;
    }
}
