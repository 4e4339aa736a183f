// Stand-in for the data-transport global metrics: the storage metrics.
package transport;

public final class GlobalMetrics {
    public final StorageMetrics a;

    public GlobalMetrics(StorageMetrics storage) {
        this.a = storage;
    }
}
