// Stand-in for a library's cached flags: a copy of the flag preferences, refreshed under one lock.
package flags;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class CachedFlags {
    public static final Object lock = new Object();
    public final SharedPreferences preferences;
    public Map<String, ?> values;

    public CachedFlags(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Rereads the flags, unless they are loaded and force is false. */
    public void refresh(boolean force) {
        synchronized (lock) {
            if (values == null || force) {
                values = new HashMap<>(preferences.getAll());
            }
        }
    }
}
