/*
 * Builds the three-element error list a pigeon host API replies with when a call throws.
 */
package hostapi;

import android.util.Log;

import io.flutter.plugin.common.FlutterException;

import java.util.ArrayList;

/** The pigeon error reply: code, message and details of a thrown error. */
public class HostErrors {
    public static ArrayList<Object> wrapError(Throwable exception) {
        ArrayList<Object> error = new ArrayList<>(3);
        if (exception instanceof FlutterException) {
            FlutterException flutterError = (FlutterException) exception;
            error.add(flutterError.code);
            error.add(flutterError.getMessage());
            error.add(flutterError.details);
        } else {
            // Other throwables put toString first and the simple class name second. For example,
            // an IllegalStateException("x") gives ["java.lang.IllegalStateException: x",
            // "IllegalStateException", "Cause: null, Stacktrace: ..."].
            error.add(exception.toString());
            error.add(exception.getClass().getSimpleName());
            error.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        }
        return error;
    }
}
