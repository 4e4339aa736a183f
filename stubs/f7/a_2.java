// Stand-in for the data-transport event store's configuration (obfuscated name): max storage bytes (a), events' max
// age (d), max inline blob bytes (e); f is the default.
package f7;

public final class a_2 {
    public static a_2 f = new a_2(10L * 1024 * 1024, 7L * 24 * 60 * 60 * 1000, 80 * 1024);
    public final long a;
    public final long d;
    public final int e;

    public a_2(long maxStorageBytes, long maxAgeMs, int maxBlobBytes) {
        this.a = maxStorageBytes;
        this.d = maxAgeMs;
        this.e = maxBlobBytes;
    }
}
