// Stand-in for the media router's provider descriptor: the routes a provider publishes.
package mediaroute;

import java.util.List;

public final class ProviderDescriptor {
    public final RouteProvider provider;
    public final List<RouteSession> routes;

    public ProviderDescriptor(RouteProvider provider, List<RouteSession> routes) {
        this.provider = provider;
        this.routes = routes;
    }
}
