// Stand-in for the crash reporter's ANR report hint (obfuscated name): the report's timestamp (b).
package io.sentry.android.core;

public class u_2 {
    public final Long timestamp;

    public u_2(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long b() {
        return timestamp;
    }
}
