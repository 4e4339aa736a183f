// Stand-in for the Cast framework's media route provider: a scan finds the local device; selecting its route starts a session, unselecting ends it.
package cast.framework;

import android.os.Bundle;

import castinternal.LocalCastDevice;

import java.util.Arrays;
import java.util.Collections;

import mediaroute.MediaRouteSelector;
import mediaroute.ProviderDescriptor;
import mediaroute.RouteInfo;
import mediaroute.RouteProvider;
import mediaroute.RouteSession;

public final class CastRouteProvider extends RouteProvider {
    private final LocalCastDevice device;
    private final SessionManager sessionManager;
    private final String receiverApplicationId;

    public CastRouteProvider(LocalCastDevice device, SessionManager sessionManager, String receiverApplicationId) {
        this.device = device;
        this.sessionManager = sessionManager;
        this.receiverApplicationId = receiverApplicationId;
    }

    @Override
    public void discover(RouteInfo router, MediaRouteSelector selector) {
        Bundle extras = new Bundle();
        device.device.putInBundle(extras);
        RouteSession route = new RouteSession(this, device.device.getDeviceId(), device.device.getFriendlyName(),
                Arrays.asList("com.google.android.gms.cast.CATEGORY_CAST/" + receiverApplicationId, "android.media.intent.category.REMOTE_PLAYBACK"), extras);
        router.publish(new ProviderDescriptor(this, Collections.singletonList(route)));
    }

    @Override
    public void onSelect(RouteSession route) {
        sessionManager.startSession(device);
    }

    @Override
    public void onUnselect(RouteSession route, int reason) {
        sessionManager.endCurrentSession(false);
    }
}
