// Stand-in for the webview plugin's compat web view client and its Flutter API.
package webview;

public class ErrorHandlerLegacy {
    public static final int TYPE = 1;
    public final LoadingApi delegate;

    public ErrorHandlerLegacy(LoadingApi delegate) {
        this.delegate = delegate;
    }
}
