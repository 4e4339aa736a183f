// Stand-in for the media router's route provider: discovers routes for a selector and is told when one of them is selected.
package mediaroute;

public abstract class RouteProvider {
    public abstract void discover(RouteInfo router, MediaRouteSelector selector);

    public abstract void onSelect(RouteSession route);

    public abstract void onUnselect(RouteSession route, int reason);
}
