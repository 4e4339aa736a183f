// Stand-in for the crash reporter's activity callback holder: the integration (X), the activity
// (Y, weakly) and its name (Z).
package io.sentry.android.core;

public final class ActivityCallbackHolder {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public ActivityCallbackHolder(Object integration, Object activityRef, Object name) {
        this.X = integration;
        this.Y = activityRef;
        this.Z = name;
    }
}
