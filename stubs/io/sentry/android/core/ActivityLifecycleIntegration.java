// Stand-in for the crash reporter's activity-lifecycle integration: its frames tracker (B0) and options (n0).
package io.sentry.android.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityLifecycleIntegration {
    public final FramesTracker B0 = new FramesTracker();
    public io.sentry.SentryOptions n0;

    public static final class FramesTracker {
        public final Map<Object, String> tracked = new HashMap<>();

        public void e(Activity activity, Object transactionId) {
            tracked.put(transactionId, activity.getLocalClassName());
        }
    }
}
