// Stand-in for the webview plugin's compat web view client: its Flutter API.
package app.webview;

public class WebViewClientWrapper extends android.webkit.WebViewClient {
    public static final int DEFAULT_STATE = 0;
    public final CallbackHolder api;

    public WebViewClientWrapper(CallbackHolder api) {
        this.api = api;
    }
}
