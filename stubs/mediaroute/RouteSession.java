// Stand-in for the media router's route: id, name, the provider that publishes it, its control categories and extras.
package mediaroute;

import android.os.Bundle;

import java.util.List;

public final class RouteSession {
    public final RouteProvider provider;
    public final String id;
    public final String name;
    public final List<String> controlCategories;
    public final Bundle extras;

    public RouteSession(RouteProvider provider, String id, String name, List<String> controlCategories, Bundle extras) {
        this.provider = provider;
        this.id = id;
        this.name = name;
        this.controlCategories = controlCategories;
        this.extras = extras;
    }

    public String getName() {
        return name;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** True if the route supports any control category the selector asks for. */
    public boolean matchesSelector(MediaRouteSelector selector) {
        for (Object category : selector.getControlCategories()) {
            if (controlCategories.contains(category)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "RouteInfo{ uniqueId=" + id + ", name=" + name + " }";
    }
}
