package webview;

import android.webkit.WebChromeClient;

/** A WebChromeClient that Dart created through its proxy API. */
public class ProxyInstance extends WebChromeClient {
    public final ProxyApiBase api;

    public ProxyInstance(ProxyApiBase api) {
        this.api = api;
    }
}
