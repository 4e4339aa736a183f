// Stand-in for the crash reporter's activity callback holder: the integration, the activity
// (weakly) and its name.
package io.sentry.android.core;

public final class ActivityCallbackHolder {
    public final Object integration;
    public final Object activityRef;
    public final Object name;

    public ActivityCallbackHolder(Object integration, Object activityRef, Object name) {
        this.integration = integration;
        this.activityRef = activityRef;
        this.name = name;
    }
}
