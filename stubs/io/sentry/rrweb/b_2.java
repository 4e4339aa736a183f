// Stand-in for the crash reporter's rrweb event (obfuscated name): its timestamp Y in ms.
package io.sentry.rrweb;

public class b_2 {
    public final long Y;

    public b_2(long timestamp) {
        this.Y = timestamp;
    }
}
