// Stand-in for the crash reporter's breadcrumb converter of the scope cache (spelled under the engine's view package).
package io.flutter.view;

public class a_2 {
    public final io.sentry.cache.g_2 cache;

    public a_2(io.sentry.cache.g_2 cache) {
        this.cache = cache;
    }
}
