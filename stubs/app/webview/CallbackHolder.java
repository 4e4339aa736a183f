// Stand-in for the webview plugin's WebViewClient Flutter API: its registrar; onReceivedHttpError goes to Dart.
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class CallbackHolder {
    public final Object registrar;

    public CallbackHolder(DartChannelImpl registrar) {
        this.registrar = registrar;
    }

    public void onReceivedHttpError(Object client, WebView webView, WebResourceRequest request, WebResourceResponse response, CallbackResult callback) {
        DartChannelImpl channel = (DartChannelImpl) registrar;
        if (channel.ignoreCallsToDart) {
            app.flutter.ErrorUtils.complete(app.flutter.ErrorUtils.failure("ignore-calls-error", "Calls to Dart are being ignored.", ""), callback);
            return;
        }
        String name = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError";
        new app.channel.NetworkUtils((app.channel.MessengerHandle) channel.messenger, name, channel.codec(), null)
                .send(app.common.CommonUtils.listOf(client, webView, request, response), new ErrorCallback(callback, name, 0));
    }
}
