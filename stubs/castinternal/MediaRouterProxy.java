// Stand-in for the Cast SDK's media-router proxy: the route selectors it listens for, with their flags, under its lock.
package castinternal;

import java.util.HashMap;
import java.util.Map;

import mediaroute.MediaRouteSelector;

public final class MediaRouterProxy {
    public final Object lock = new Object();
    public final Map<MediaRouteSelector, Integer> callbacks = new HashMap<>();

    public void addCallback(MediaRouteSelector selector, int flags) {
        callbacks.put(selector, flags);
    }
}
