// Stand-in for the data-transport event store's configuration: max storage bytes (a), events' max
// age (d), max inline blob bytes (e); f is the default.
package transport;

public final class EventStoreConfig {
    public static EventStoreConfig f = new EventStoreConfig(10L * 1024 * 1024, 7L * 24 * 60 * 60 * 1000, 80 * 1024);
    public final long a;
    public final long d;
    public final int e;

    public EventStoreConfig(long maxStorageBytes, long maxAgeMs, int maxBlobBytes) {
        this.a = maxStorageBytes;
        this.d = maxAgeMs;
        this.e = maxBlobBytes;
    }
}
