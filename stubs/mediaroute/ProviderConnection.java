// Stand-in for the media router's connection to a provider service: requests as messages to its messenger.
package mediaroute;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class ProviderConnection {
    public final Messenger service;
    public final Messenger replies;
    public int requestCount = 1;
    public int nextHandle = 1;
    public boolean closed;

    public ProviderConnection(Messenger service, Messenger replies) {
        this.service = service;
        this.replies = replies;
    }

    public boolean sendRequest(int what, int requestId, int controllerId, Object obj, Bundle data) {
        if (closed) {
            return false;
        }
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = requestId;
        message.arg2 = controllerId;
        message.obj = obj;
        message.setData(data);
        message.replyTo = replies;
        try {
            service.send(message);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }

    public void sendSelect(int controllerId) {
        sendRequest(5, requestCount++, controllerId, null, null);
    }

    public void sendSetVolume(int controllerId, int volume) {
        Bundle data = new Bundle();
        data.putInt("volume", volume);
        sendRequest(7, requestCount++, controllerId, null, data);
    }

    public void sendAddVolume(int controllerId, int delta) {
        Bundle data = new Bundle();
        data.putInt("volume", delta);
        sendRequest(8, requestCount++, controllerId, null, data);
    }

    /**
     * Only marks the connection closed; the library's connection also sends an unregister message
     * to the service and stops watching for the service's death.
     */
    public void close() {
        closed = true;
    }
}
