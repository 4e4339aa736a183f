/*
 * Sends a namespaced string message to the cast service over a session's channel, in one of two
 * ways fixed at construction. Mode 0 stores the caller's callback as the session's single pending
 * callback and issues transaction 14. Mode 1 registers the callback in the session's
 * pendingRequests under a fresh request id and issues transaction 9 carrying that id. Both write
 * the namespace before the message.
 */
package cast.api;

import android.os.Parcel;
import android.os.RemoteException;

import api.Operation;
import castinternal.ClientChannel;
import castinternal.ServiceClient;
import client.Channel;
import com.google.android.gms.internal.cast.v_2;
import com.google.android.gms.internal.play_billing.c3_2;
import tasks.ResultCallback;

import java.util.HashMap;

public final class SendMessageOperation implements Operation {
    public final int mode;
    public final CastSession client;
    public final String message;
    public final String namespace;

    /**
     * The int argument is not stored; choosing this constructor is what selects mode 1, the
     * request-id path.
     */
    public SendMessageOperation(CastSession castSession, String str, String str2, int i) {
        this.mode = 1;
        this.client = castSession;
        this.namespace = str;
        this.message = str2;
    }

    /**
     * Selects mode 0, the path that keeps a single pending callback on the session.
     */
    public SendMessageOperation(CastSession castSession, String str, String str2) {
        this.mode = 0;
        this.client = castSession;
        this.namespace = str;
        this.message = str2;
    }

    @Override // api.Operation
    public final void invoke(Channel channel, Object obj) {
        int i = this.mode;
        String str = this.message;
        String str2 = this.namespace;
        CastSession castSession = this.client;
        switch (i) {
            case 0:
                ClientChannel clientChannel = (ClientChannel) channel;
                ResultCallback resultCallback = (ResultCallback) obj;
                c3_2.j("Not connected to device", castSession.isConnected());
                synchronized (castSession.lock) {
                    // Only one callback can be pending at a time. An earlier one is failed with
                    // 2477 before it is replaced, so it gets an answer instead of being dropped.
                    // Stored before the service call, which a reply may outrun.
                    ResultCallback previousCallback = castSession.pendingCallback;
                    if (previousCallback != null) {
                        castSession.failPendingCallback(2477);
                    }
                    castSession.pendingCallback = resultCallback;
                }
                ServiceClient serviceClient = (ServiceClient) clientChannel.getService();
                Parcel obtainParcel = serviceClient.obtainParcel();
                obtainParcel.writeString(str2);
                obtainParcel.writeString(str);
                v_2.c(obtainParcel, null);
                // Unlike mode 1, this parcel holds no request id, so the callback stored on the
                // session above is the only record of this send.
                serviceClient.transact(obtainParcel, 14);
                return;
            default:
                ClientChannel requestChannel = (ClientChannel) channel;
                ResultCallback requestCallback = (ResultCallback) obj;
                HashMap pendingRequests = castSession.pendingRequests;
                // incrementAndGet gives each send a new id even across threads; for example, if
                // the counter is at 5, this request gets 6.
                long requestId = castSession.requestIds.incrementAndGet();
                c3_2.j("Not connected to device", castSession.isConnected());
                try {
                    // lets the handler below catch a RemoteException from the service call
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The callback is registered before the transaction so that a reply arriving
                    // quickly finds it. The key is a boxed Long, which matches the Long.valueOf
                    // used to remove it.
                    pendingRequests.put(requestId, requestCallback);
                    ServiceClient requestService = (ServiceClient) requestChannel.getService();
                    Parcel requestParcel = requestService.obtainParcel();
                    requestParcel.writeString(str2);
                    requestParcel.writeString(str);
                    requestParcel.writeLong(requestId);
                    requestService.transact(requestParcel, 9);
                } catch (RemoteException e) {
                    // On failure the entry is removed so pendingRequests does not keep a callback
                    // that no reply will answer, and the caller learns of the error directly.
                    pendingRequests.remove(Long.valueOf(requestId));
                    requestCallback.onFailure(e);
                }
                return;
        }
    }
}
