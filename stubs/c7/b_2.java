// Stand-in for the data-transport global metrics: the storage metrics.
package c7;

public final class b_2 {
    public final f_2 a;

    public b_2(f_2 storage) {
        this.a = storage;
    }
}
