// Stand-in for the webview plugin's Flutter API of its web view client: requestLoading.
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface LoadingApi {
    void handle(Object client, WebView view, WebResourceRequest request, ResultCallback callback);
}
