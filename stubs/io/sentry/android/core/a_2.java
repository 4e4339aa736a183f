// Stand-in for the crash reporter's Android build-info helper: v0 is the SDK level.
package io.sentry.android.core;

public final class a_2 {
    public static final int v0 = android.os.Build.VERSION.SDK_INT;
}
