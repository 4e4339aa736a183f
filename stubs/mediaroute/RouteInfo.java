// Stand-in for the media router: callbacks with selectors, providers that publish routes, the selected route.
package mediaroute;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one router, rebuilt with empty state whenever another application context arrives; the
 * library keeps one global router shared by all contexts.
 */
public final class RouteInfo {
    private static RouteInfo instance;

    public final Context context;
    private final List<RouteEntry> entries = new ArrayList<>();
    private final List<RouteProvider> providers = new ArrayList<>();
    private final List<RouteSession> routes = new ArrayList<>();
    private final RouteSession defaultRoute;
    private RouteSession selected;

    private RouteInfo(Context context) {
        this.context = context;
        this.defaultRoute = new RouteSession(null, "DEFAULT_ROUTE", "Phone", Collections.singletonList("android.media.intent.category.LIVE_AUDIO"), null);
        this.selected = defaultRoute;
        routes.add(defaultRoute);
    }

    public static RouteInfo getInstance(Context context) {
        checkMainThread();
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new RouteInfo(app);
        }
        return instance;
    }

    public static RouteSession getDefault() {
        checkMainThread();
        if (instance == null) {
            throw new IllegalStateException("The media router has not been initialized.");
        }
        return instance.defaultRoute;
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public List<RouteSession> getRoutes() {
        return Collections.unmodifiableList(routes);
    }

    /** Flag 1 asks the providers for an active scan now. */
    public void addCallback(MediaRouteSelector selector, RouteCallback callback, int flags) {
        // Unlike the library, adding or removing a callback checks no thread; there both must run
        // on the main thread.
        RouteEntry entry = null;
        for (RouteEntry known : entries) {
            if (known.callback == callback) {
                entry = known;
            }
        }
        if (entry == null) {
            entry = new RouteEntry(this, callback);
            entries.add(entry);
        }
        // Replaces the callback's selector, where the library's router merges the new selector
        // into the one the callback already had.
        entry.selector = selector;
        entry.revision = flags;
        entry.timestamp = SystemClock.elapsedRealtime();
        if ((flags & 1) != 0) {
            for (RouteProvider provider : new ArrayList<>(providers)) {
                provider.discover(this, selector);
            }
        }
    }

    public void removeCallback(RouteCallback callback) {
        entries.removeIf(entry -> entry.callback == callback);
    }

    public void addProvider(RouteProvider provider) {
        if (!providers.contains(provider)) {
            providers.add(provider);
        }
    }

    /** A provider's routes now: callbacks hear of routes new to the router, known ones changed and missing ones removed. */
    public void publish(ProviderDescriptor descriptor) {
        List<RouteSession> before = new ArrayList<>();
        for (RouteSession route : routes) {
            if (route.provider == descriptor.provider) {
                before.add(route);
            }
        }
        // A dropped route stays selected here; the library's router then falls back to the default
        // route.
        routes.removeAll(before);
        routes.addAll(descriptor.routes);
        for (RouteEntry entry : new ArrayList<>(entries)) {
            entry.callback.onDescriptorChanged(descriptor);
            for (RouteSession route : descriptor.routes) {
                if (route.matchesSelector(entry.selector)) {
                    if (indexOf(before, route.id) < 0) {
                        entry.callback.onRouteAdded(this, route);
                    } else {
                        entry.callback.onRouteChanged(this, route);
                    }
                }
            }
            for (RouteSession route : before) {
                if (indexOf(descriptor.routes, route.id) < 0 && route.matchesSelector(entry.selector)) {
                    entry.callback.onRouteRemoved(this, route);
                }
            }
        }
    }

    private static int indexOf(List<RouteSession> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** What the user does in the cast dialog: the route is selected, the one before it unselected. */
    public void selectRoute(RouteSession route) {
        select(route, 3);
    }

    /** Back to the default route; reason 2 means the user stopped casting, 1 that the route disconnected. */
    public void unselect(int reason) {
        select(defaultRoute, reason);
    }

    private void select(RouteSession route, int reason) {
        checkMainThread();
        RouteSession previous = selected;
        if (previous == route) {
            return;
        }
        selected = route;
        if (previous.provider != null) {
            previous.provider.onUnselect(previous, reason);
        }
        for (RouteEntry entry : new ArrayList<>(entries)) {
            entry.callback.onRoutesResetWithReason(this, previous, reason);
        }
        if (route.provider != null) {
            route.provider.onSelect(route);
        }
        for (RouteEntry entry : new ArrayList<>(entries)) {
            entry.callback.onRouteSelectedWithReason(this, route, reason);
        }
    }
}
