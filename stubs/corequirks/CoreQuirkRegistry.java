// Stand-in for the camera library's core DeviceQuirks: the core quirks that this device's Build matches.
package corequirks;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.util.ArrayList;
import java.util.List;

import quirks.QuirkSet;

public final class CoreQuirkRegistry {
    private static QuirkSet quirks;

    public static synchronized Object get(Class type) {
        if (quirks == null) {
            // Only two core quirks are probed here, where the camera library's core loader checks
            // more.
            List<Object> found = new ArrayList<>();
            if (CaptureFailedRetryQuirk.load()) {
                found.add(new CaptureFailedRetryQuirk());
            }
            if (LargeJpegImageQuirk.load()) {
                found.add(new LargeJpegImageQuirk());
            }
            quirks = new QuirkSet(found);
        }
        return quirks.get(type);
    }
}
