// Stand-in for the crash reporter's app-lifecycle integration: e() removes its lifecycle watcher.
package io.sentry.android.core;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class AppLifecycleIntegration {
    public Object watcher;
    public final ILogger logger;

    public AppLifecycleIntegration(Object watcher, ILogger logger) {
        this.watcher = watcher;
        this.logger = logger;
    }

    public void e() {
        if (watcher != null) {
            logger.log(SentryLevel.DEBUG, "AppLifecycleIntegration removed.");
        }
        watcher = null;
    }
}
