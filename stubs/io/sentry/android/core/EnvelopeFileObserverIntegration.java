// Stand-in for the crash reporter's outbox observer integration: its lock (n0), closed flag (Z) and the outbox path
// it watches once started (e).
package io.sentry.android.core;

import io.sentry.SentryLevel;

public class EnvelopeFileObserverIntegration {
    public final Object n0 = new Object();
    public boolean Z;
    public String observedPath;

    public void e(io.sentry.l0_2 hub, io.sentry.g4_2 options, String path) {
        observedPath = path;
        options.getLogger().log(SentryLevel.DEBUG, "EnvelopeFileObserverIntegration installed on %s", path);
    }
}
