// Stand-in for the Cast SDK's logger: a tag and an optional prefix in front of each line.
package castinternal;

import android.util.Log;

public class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    private String line(String message) {
        return prefix == null ? message : prefix + message;
    }

    public void debug(String format, Object... args) {
        logDebug(String.format(format, args));
    }

    public void logDebug(String message) {
        Log.d(tag, line(message));
    }

    public void logError(String message) {
        Log.e(tag, line(message));
    }

    public void logException(Throwable error, String message) {
        Log.w(tag, line(message), error);
    }
}
