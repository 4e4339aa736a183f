// Stand-in for the data-transport storage metrics: current and maximum bytes.
package transport;

public final class StorageMetrics {
    public final long a;
    public final long b;

    public StorageMetrics(long currentBytes, long maxBytes) {
        this.a = currentBytes;
        this.b = maxBytes;
    }
}
