// Stand-in for the crash reporter's build-info provider (obfuscated name).
package io.sentry.android.core;

public class x_2 {
    public int sdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
