// Stand-in for the webview plugin's web view client and its Flutter API.
package webview;

public class ErrorHandler {
    public static final int TYPE = 0;
    public final LoadingApi delegate;

    public ErrorHandler(LoadingApi delegate) {
        this.delegate = delegate;
    }
}
