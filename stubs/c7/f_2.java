// Stand-in for the data-transport storage metrics: current and maximum bytes.
package c7;

public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long currentBytes, long maxBytes) {
        this.a = currentBytes;
        this.b = maxBytes;
    }
}
