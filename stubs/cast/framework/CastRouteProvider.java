// Stand-in for the Cast framework's media route provider service: on a discovery request it describes the local device's
// route; selecting a controller of that route starts a session, unselecting it ends the session.
package cast.framework;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import castinternal.LocalCastDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class CastRouteProvider {
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::handle));
    private final LocalCastDevice device;
    private final SessionManager sessionManager;
    private final String receiverApplicationId;
    private final Map<Integer, String> controllers = new HashMap<>();

    public CastRouteProvider(LocalCastDevice device, SessionManager sessionManager, String receiverApplicationId) {
        this.device = device;
        this.sessionManager = sessionManager;
        this.receiverApplicationId = receiverApplicationId;
    }

    private boolean handle(Message request) {
        Bundle data = request.getData();
        String failure = null;
        switch (request.what) {
            case 1:
                reply(request, 2, null);
                return true;
            case 10:
                if (data.getBoolean("activeScan")) {
                    reply(request, 5, describe());
                }
                return true;
            case 3:
                if (device.device.getDeviceId().equals(data.getString("routeId"))) {
                    controllers.put(request.arg2, data.getString("routeId"));
                } else {
                    failure = "No route " + data.getString("routeId");
                }
                break;
            case 5:
                if (controllers.containsKey(request.arg2)) {
                    sessionManager.startSession(device);
                } else {
                    failure = "No route controller " + request.arg2;
                }
                break;
            case 6:
                if (controllers.containsKey(request.arg2)) {
                    sessionManager.stopSession(data.getInt("unselectReason") == 2);
                } else {
                    failure = "No route controller " + request.arg2;
                }
                break;
            case 4:
                controllers.remove(request.arg2);
                break;
            default:
                failure = "Unsupported request " + request.what;
        }
        Bundle error = null;
        if (failure != null) {
            error = new Bundle();
            error.putString("error", failure);
        }
        reply(request, failure == null ? 1 : 0, error);
        return true;
    }

    private Bundle describe() {
        Bundle extras = new Bundle();
        device.device.putInBundle(extras);
        Bundle route = new Bundle();
        route.putString("id", device.device.getDeviceId());
        route.putString("name", device.device.getFriendlyName());
        route.putStringArrayList("controlCategories", new ArrayList<>(Arrays.asList("com.google.android.gms.cast.CATEGORY_CAST/" + receiverApplicationId, "android.media.intent.category.REMOTE_PLAYBACK")));
        route.putBundle("extras", extras);
        Bundle descriptor = new Bundle();
        descriptor.putParcelableArrayList("routes", new ArrayList<>(Arrays.asList(route)));
        return descriptor;
    }

    private void reply(Message request, int what, Bundle data) {
        Message answer = Message.obtain(null, what, request.arg1, 0);
        answer.setData(data);
        try {
            request.replyTo.send(answer);
        } catch (RemoteException e) {
            Log.w("CastRouteProvider", "Client gone", e);
        }
    }
}
