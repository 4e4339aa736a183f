// Stand-in for the media player's logger: writes to android.util.Log.
package util;

import android.util.Log;

/**
 * Logs at every level, unlike the media player's Log, which filters by its set level.
 */
public final class Logger {
    private Logger() {
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
