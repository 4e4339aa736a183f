// Stand-in for the data-transport global metrics: the storage metrics.
package transport;

public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storage) {
        this.storageMetrics = storage;
    }
}
