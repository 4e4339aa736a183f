// Stand-in for the media router's registered provider: talks to a provider service over messengers, publishes the routes
// it describes, and controls a selected route through a route controller.
package mediaroute;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RouteManager extends RouteProvider {
    public final List controllers = new ArrayList();
    public ProviderConnection connection;
    private final Messenger service;
    private final Messenger replies = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    private RouteInfo router;

    public RouteManager(Messenger service) {
        this.service = service;
    }

    /** Without controllers or a discovery request the provider service is not needed: the connection closes. */
    public void notifyChanged() {
        if (controllers.isEmpty() && router == null && connection != null) {
            connection.close();
            connection = null;
        }
    }

    private ProviderConnection connect() {
        if (connection == null) {
            connection = new ProviderConnection(service, replies);
            // Registers without a client version, and later requests go out at once; the library's
            // provider sends its version and waits for the service's registered reply first.
            connection.sendRequest(1, connection.requestCount++, 0, null, null);
        }
        return connection;
    }

    @Override
    public void discover(RouteInfo router, MediaRouteSelector selector) {
        this.router = router;
        ProviderConnection connection = connect();
        Bundle data = new Bundle();
        data.putBundle("selector", selector.bundle);
        // Always asks for an active scan; the library's provider passes on whether the router's
        // discovery request is active.
        data.putBoolean("activeScan", true);
        connection.sendRequest(10, connection.requestCount++, 0, null, data);
    }

    @Override
    public void onSelect(RouteSession route) {
        MediaRouteController controller = new MediaRouteController(this, route.id, null);
        controllers.add(controller);
        controller.attach(connect());
        controller.activate();
    }

    @Override
    public void onUnselect(RouteSession route, int reason) {
        for (Object known : new ArrayList(controllers)) {
            MediaRouteController controller = (MediaRouteController) known;
            if (controller.routeId.equals(route.id)) {
                controller.unselectWithReason(reason);
                controller.detach();
            }
        }
    }

    private boolean onReply(Message message) {
        switch (message.what) {
            case 5:
                List<RouteSession> routes = new ArrayList<>();
                ArrayList<Bundle> described = message.getData().getParcelableArrayList("routes");
                for (Bundle route : described) {
                    routes.add(new RouteSession(this, route.getString("id"), route.getString("name"), route.getStringArrayList("controlCategories"), route.getBundle("extras")));
                }
                if (router != null) {
                    router.publish(new ProviderDescriptor(this, routes));
                }
                return true;
            case 0:
            case 4:
                ProviderCallbackHelper.logError("request " + message.arg1 + " failed", message.getData());
                return true;
            default:
                Log.d("MediaRouteProviderProxy", "request " + message.arg1 + " answered " + message.what);
                return true;
        }
    }
}
