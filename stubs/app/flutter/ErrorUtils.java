// Stand-in for the webview plugin's result helpers: a failure from code, message and details, and its completion.
package app.flutter;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static errors.ChannelError failure(String code, String message, Object details) {
        return new errors.ChannelError(code, message, details);
    }

    public static void complete(Object outcome, app.webview.CallbackResult callback) {
        callback.accept(outcome);
    }
}
