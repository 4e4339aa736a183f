/*
 * Reports discovered Cast devices to Dart. Added and changed routes both go through report, which
 * reads a CastDevice from the route's extras; when there is one and a discovery sink is attached,
 * it sends the plugin's map of it. Removed routes are only logged.
 */
package chromecast;

import android.util.Log;

import com.google.android.gms.cast.CastDevice;

import mediaroute.RouteCallback;
import mediaroute.RouteInfo;
import mediaroute.RouteSession;

/** The casting plugin's route callback (kind 5): each cast route found or changed goes to the discovery channel as a device map. */
public final class DiscoveryRouteCallback extends RouteCallback {
    public final ChromecastPlugin plugin;
    public final int kind;

    public DiscoveryRouteCallback(ChromecastPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public void onRouteAdded(RouteInfo router, RouteSession route) {
        report(route);
    }

    @Override
    public void onRouteChanged(RouteInfo router, RouteSession route) {
        report(route);
    }

    @Override
    public void onRouteRemoved(RouteInfo router, RouteSession route) {
        Log.d("ChromecastPlugin", "Route removed: " + route);
    }

    private void report(RouteSession route) {
        CastDevice device = CastDevice.getFromBundle(route.getExtras());
        Log.d("ChromecastPlugin", "Route found: " + route + ", device " + device);
        // Routes whose extras hold no Cast device give null and are only logged; without a sink
        // the device is dropped.
        if (device != null && plugin.discoverySink != null) {
            plugin.discoverySink.success(ChromecastPlugin.deviceToMap(device));
        }
    }
}
