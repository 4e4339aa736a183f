// Stand-in for the media library's Log: the lock its writes hold, warnings, and a throwable's message.
package app.mediautil;

import android.util.Log;

public final class MediaLog {
    public static final Object lock = new Object();

    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        synchronized (lock) {
            Log.w(tag, message);
        }
    }

    public static String getThrowableMessage(String message, Throwable throwable) {
        return throwable == null ? message : message + "\n  " + Log.getStackTraceString(throwable).replace("\n", "\n  ");
    }
}
