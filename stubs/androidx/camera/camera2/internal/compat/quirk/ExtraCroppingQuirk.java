// Stand-in for the camera library's ExtraCroppingQuirk: Samsung models that crop the output further.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

public class ExtraCroppingQuirk {
    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND)
                && Arrays.asList("SM-T580", "SM-J710MN").contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
