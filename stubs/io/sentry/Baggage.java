// Stand-in for the crash reporter's baggage: entries by key, writable (c) until frozen.
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public class Baggage {
    public final ILogger logger;
    public final Map<String, String> entries = new LinkedHashMap<>();
    public boolean c = true;

    public Baggage(ILogger logger) {
        this.logger = logger;
    }

    public void d(String key, String value) {
        if (c) {
            entries.put(key, value);
        }
    }

    /** The user's segment entry. */
    public static String c(io.sentry.protocol.d0_2 user) {
        return user.segment;
    }
}
