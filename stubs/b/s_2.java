// Stand-in for the crash reporter's package-info flags: e for package info (with signatures), d for application info.
package b;

import android.content.pm.PackageManager;

public final class s_2 {
    private s_2() {
    }

    public static int e() {
        return PackageManager.GET_SIGNING_CERTIFICATES;
    }

    public static int d() {
        return PackageManager.GET_META_DATA;
    }
}
