// Stand-in for helpers the session and webview code call: Guava's getDone, pigeon's argument check and listOf,
// and the camera library's log lines.
package app.common;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            // Guava's getDone waits uninterruptibly and restores the interrupt flag without
            // throwing, while this stub wraps InterruptedException in IllegalStateException.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void checkNotNullParam(Object value, String name) {
        checkNotNull(value, name);
    }

    public static List listOf(Object... values) {
        return Arrays.asList(values);
    }
}
