/*
 * Pairs a route with the callback registered for it; the selector starts as
 * MediaRouteSelector.EMPTY until replaced.
 */
package mediaroute;

public final class RouteEntry {
    public final RouteCallback callback;
    public final RouteInfo session;
    public MediaRouteSelector selector;
    public int revision;
    public long timestamp;

    public RouteEntry(RouteInfo session, RouteCallback callback) {
        this.session = session;
        this.callback = callback;
        this.selector = MediaRouteSelector.EMPTY;
    }
}
