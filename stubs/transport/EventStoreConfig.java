// Stand-in for the data-transport event store's configuration: max storage bytes, events' max
// age, max inline blob bytes; DEFAULT is the default.
package transport;

public final class EventStoreConfig {
    public static EventStoreConfig DEFAULT = new EventStoreConfig(10L * 1024 * 1024, 7L * 24 * 60 * 60 * 1000, 80 * 1024);
    public final long maxStorageSizeInBytes;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageBytes, long maxAgeMs, int maxBlobBytes) {
        this.maxStorageSizeInBytes = maxStorageBytes;
        this.eventCleanUpAge = maxAgeMs;
        this.maxBlobByteSizePerRow = maxBlobBytes;
    }
}
