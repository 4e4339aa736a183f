// Stand-in for the camera library's SmallDisplaySizeQuirk: models that report a display smaller than it is.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

public class SmallDisplaySizeQuirk {
    public static boolean load() {
        return Arrays.asList("REDMI NOTE 8", "REDMI NOTE 7").contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
