// Stand-in for the camera library's CaptureFailedRetryQuirk: devices whose first still capture may fail and is retried.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

public class CaptureFailedRetryQuirk {
    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && "SM-G981U1".equalsIgnoreCase(Build.MODEL);
    }
}
