// Stand-in for the camera library's ExtraSupportedSurfaceCombinationsQuirk: devices with more stream combinations than their level says.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;
import android.os.Build.VERSION;

public class ExtraSupportedSurfaceCombinationsQuirk {
    public static boolean load() {
        return "google".equalsIgnoreCase(Build.BRAND) && VERSION.SDK_INT >= 31 && Build.MODEL.startsWith("Pixel");
    }
}
