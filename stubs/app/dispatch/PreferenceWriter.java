// Stand-in for the push-messaging library's shared-preferences queue: its items, separator, preferences and key.
package app.dispatch;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PreferenceWriter {
    public final Object values = new ArrayDeque<String>();
    public final Object separator;
    public final Object preferences;
    public final Object key;

    public PreferenceWriter(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
