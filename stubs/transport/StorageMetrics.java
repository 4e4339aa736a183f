// Stand-in for the data-transport storage metrics: current and maximum bytes.
package transport;

public final class StorageMetrics {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageMetrics(long currentBytes, long maxBytes) {
        this.currentCacheSizeBytes = currentBytes;
        this.maxCacheSizeBytes = maxBytes;
    }
}
