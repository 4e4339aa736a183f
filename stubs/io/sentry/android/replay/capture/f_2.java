// Stand-in for the crash reporter's replay capture strategy base: the replay id and its persisted values.
package io.sentry.android.replay.capture;

import io.sentry.protocol.t_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class f_2 {
    /** The persisted properties, by position. */
    public static final String[] r = {"replay.id", "segment.timestamp", "replay.screen-at-start"};
    public t_2 currentReplayId = t_2.Y;
    public final Values m = new Values();
    /** The hub segments go to. */
    public io.sentry.l0_2 t;

    public t_2 i() {
        return currentReplayId;
    }

    /** Persisted values, kept by property name. */
    public static final class Values {
        public final Map<String, Object> stored = new ConcurrentHashMap<>();

        public void c(f_2 owner, Object value, String property) {
            if (value == null) {
                stored.remove(property);
            } else {
                stored.put(property, value);
            }
        }
    }
}
