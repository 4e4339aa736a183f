// Stand-in for the webview plugin's web view client: its Flutter API.
package app.webview;

public class WebViewClientImpl extends android.webkit.WebViewClient {
    public static final int DEFAULT_STATE = 0;
    public final CallbackHolder api;

    public WebViewClientImpl(CallbackHolder api) {
        this.api = api;
    }
}
