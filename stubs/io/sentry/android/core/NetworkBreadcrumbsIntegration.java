// Stand-in for the crash reporter's network-breadcrumbs integration: its context (X), build info (Y), logger (Z), lock (n0),
// closed flag (o0) and registered network callback (q0).
package io.sentry.android.core;

import android.content.Context;
import android.net.ConnectivityManager;

import io.sentry.ILogger;

public final class NetworkBreadcrumbsIntegration {
    public final Context X;
    public final ILogger Z;
    public Object Y;
    public final Object n0 = new Object();
    public boolean o0;
    public ConnectivityManager.NetworkCallback q0;

    public NetworkBreadcrumbsIntegration(Context context, ILogger logger) {
        this.X = context;
        this.Z = logger;
    }
}
