/*
 * Base class for route event listeners: three methods are abstract, the rest are empty hooks a
 * subclass may override.
 */
package mediaroute;

public abstract class RouteCallback {
    public void onRouteAttached(RouteInfo route, RouteSession session) {
    }

    public void onRoutesReset() {
    }

    /**
     * By default drops the route, session and direction and calls onRoutesReset.
     */
    public void onRoutesResetWithReason(RouteInfo route, RouteSession session, int direction) {
        onRoutesReset();
    }

    public void onDescriptorChanged(ProviderDescriptor descriptor) {
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    public abstract void onRouteChanged(RouteInfo route, RouteSession session);

    public void onRouteSelected(RouteSession session) {
    }

    public void onRouteSelectedWithReason(RouteInfo route, RouteSession session, int direction) {
        // Same forwarding: only the session reaches onRouteSelected.
        onRouteSelected(session);
    }

    public void onRouteRemoved(RouteSession session) {
    }

    public abstract void onRouteAdded(RouteInfo route, RouteSession session);

    public abstract void onRouteRemoved(RouteInfo route, RouteSession session);
}
