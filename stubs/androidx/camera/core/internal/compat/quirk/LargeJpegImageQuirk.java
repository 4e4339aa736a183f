// Stand-in for the camera library's LargeJpegImageQuirk: models whose JPEGs carry data after the end-of-image marker.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class LargeJpegImageQuirk {
    public static final Set<String> a = new HashSet<>(Arrays.asList("SM-A520F", "SM-A520W"));
    static final Set<String> b = new HashSet<>(Arrays.asList("V2244A"));

    public static boolean d() {
        return "vivo".equalsIgnoreCase(Build.BRAND) && b.contains(Build.MODEL.toUpperCase(Locale.US));
    }

    public static boolean load() {
        return "Samsung".equalsIgnoreCase(Build.BRAND) && a.contains(Build.MODEL.toUpperCase(Locale.US)) || d();
    }
}
