// Stand-in for the Cast SDK's device client: connects to the device, launches or joins the receiver application, sends namespace messages.
package cast.api;

import android.os.Parcel;

import castinternal.ClientChannel;
import castinternal.LocalCastDevice;
import castinternal.ServiceClient;

import events.Listener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import tasks.ResultCallback;

public class CastSession {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    public final HashMap pendingRequests = new HashMap();
    public final AtomicLong requestIds = new AtomicLong();
    public final StatusOwner owner = new StatusOwner(this);
    public final ClientChannel channel;
    private final Map receivers = new HashMap();
    public ResultCallback pendingCallback;
    public StatusChannel statusChannel;
    public int state;
    public boolean connected;
    public boolean ready;
    public boolean sessionStarted;
    public int currentItemId = -1;
    public int currentItemIndex = -1;
    public Object mediaStatus;
    public Object mediaInfo;
    public double playbackRate;
    public Exception pendingError;
    public long initialPosition;
    public String applicationId;
    public String sessionId;

    public interface MessageReceiver {
        void onMessageReceived(String message);
    }

    public CastSession(LocalCastDevice device) {
        this.channel = new ClientChannel(this, new ServiceClient(device, owner));
    }

    public boolean isConnected() {
        return connected;
    }

    /** Starts connecting: the reset and the connect request run on the main thread. */
    public void connect() {
        new StatusDispatcher(owner, 0, 0).run();
    }

    /** Asks the device for a connection, telling it the media position to resume from. */
    public void applyInitialState(long position) {
        Parcel data = service().obtainParcel();
        data.writeLong(position);
        service().transact(data, 1);
    }

    public void clearSessionState() {
        applicationId = null;
        sessionId = null;
    }

    /** Fails every request still waiting on the old connection. */
    public void notifyListeners() {
        List waiting;
        synchronized (lock) {
            waiting = new ArrayList(pendingRequests.values());
            pendingRequests.clear();
        }
        for (Object callback : waiting) {
            ((ResultCallback) callback).onFailure(new IllegalStateException("Connection to the device was reset"));
        }
    }

    public void failPendingCallback(int code) {
        ResultCallback callback;
        synchronized (lock) {
            callback = pendingCallback;
            pendingCallback = null;
        }
        if (callback != null) {
            callback.onFailure(new IllegalStateException("Status code " + code));
        }
    }

    public void launchApplication(String appId, boolean relaunchIfRunning, ResultCallback callback) {
        synchronized (lock) {
            if (pendingCallback != null) {
                failPendingCallback(2477);
            }
            pendingCallback = callback;
        }
        Parcel data = service().obtainParcel();
        data.writeString(appId);
        data.writeInt(relaunchIfRunning ? 1 : 0);
        service().transact(data, 13);
    }

    public void joinApplication(String appId, String joinSessionId, ResultCallback callback) {
        write(new SendMessageOperation(this, appId, joinSessionId), callback);
    }

    public void sendMessage(String namespace, String message, ResultCallback callback) {
        write(new SendMessageOperation(this, namespace, message, 0), callback);
    }

    public void setMessageReceivedCallbacks(String namespace, MessageReceiver receiver) {
        // Stores the receiver under any namespace string as given, with no check; the Cast SDK
        // validates the namespace first and throws IllegalArgumentException for a null, empty or
        // over-long one.
        receivers.put(namespace, receiver);
    }

    public void stopApplication() {
        Parcel data = service().obtainParcel();
        data.writeString(sessionId);
        service().transact(data, 5);
    }

    public void disconnect() {
        service().transact(service().obtainParcel(), 4);
    }

    private void write(api.Operation operation, ResultCallback callback) {
        try {
            operation.invoke(channel, callback);
        } catch (IllegalStateException e) {
            callback.onFailure(e);
        }
    }

    private ServiceClient service() {
        return (ServiceClient) channel.getService();
    }

    void onApplicationConnected(String appId, String connectedSessionId) {
        ResultCallback callback;
        synchronized (lock) {
            applicationId = appId;
            sessionId = connectedSessionId;
            sessionStarted = true;
            callback = pendingCallback;
            pendingCallback = null;
        }
        if (callback != null) {
            callback.onSuccess(connectedSessionId);
        }
    }

    void onMessageReceived(String namespace, String message) {
        MessageReceiver receiver = (MessageReceiver) receivers.get(namespace);
        if (receiver != null) {
            receiver.onMessageReceived(message);
        }
    }

    void onSendMessageResult(long requestId, int code) {
        ResultCallback callback;
        synchronized (lock) {
            callback = (ResultCallback) pendingRequests.remove(Long.valueOf(requestId));
        }
        if (callback == null) {
            return;
        }
        if (code == 0) {
            callback.onSuccess(requestId);
        } else {
            callback.onFailure(new IllegalStateException("Status code " + code));
        }
    }
}
