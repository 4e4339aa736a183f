// Stand-in for the crash reporter's network-breadcrumbs callback: adds a breadcrumb per change.
package io.sentry.android.core;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Date;
import java.util.function.Supplier;

public final class NetworkBreadcrumbsConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final io.sentry.l0_2 hub;
    public final Object buildInfo;
    public final Supplier<Date> dates;

    public NetworkBreadcrumbsConnectivityCallback(io.sentry.l0_2 hub, Object buildInfo, Supplier<Date> dates) {
        this.hub = hub;
        this.buildInfo = buildInfo;
        this.dates = dates;
    }

    @Override
    public void onAvailable(Network network) {
        // Records every call, even a repeat for the same network, which the library ignores.
        hub.breadcrumbs.add("NETWORK_AVAILABLE " + dates.get().getTime());
    }

    @Override
    public void onLost(Network network) {
        hub.breadcrumbs.add("NETWORK_LOST " + dates.get().getTime());
    }
}
