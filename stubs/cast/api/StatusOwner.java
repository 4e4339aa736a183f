// Stand-in for the Cast device controller listener: what the device reports, posted to the main thread.
package cast.api;

import android.os.Handler;
import android.os.Looper;

public final class StatusOwner {
    public final CastSession session;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StatusOwner(CastSession session) {
        this.session = session;
    }

    public void onConnected() {
        handler.post(new StatusDispatcher(this, 0, 1));
    }

    public void onConnectionFailed(int code) {
        handler.post(new StatusDispatcher(this, code, 1));
    }

    public void onDisconnected(int reason) {
        handler.post(new StatusDispatcher(this, reason, 3));
    }

    public void onApplicationDisconnected(int code) {
        handler.post(new StatusDispatcher(this, code, 2));
    }

    public void onApplicationConnected(String applicationId, String sessionId) {
        handler.post(() -> session.onApplicationConnected(applicationId, sessionId));
    }

    public void onApplicationConnectionFailed(int code) {
        handler.post(() -> session.failPendingCallback(code));
    }

    public void onMessageReceived(String namespace, String message) {
        handler.post(() -> session.onMessageReceived(namespace, message));
    }

    public void onSendMessageResult(long requestId, int code) {
        handler.post(() -> session.onSendMessageResult(requestId, code));
    }
}
