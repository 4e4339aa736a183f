// Stand-in for the camera library's camera2 DeviceQuirks: the device quirks that this device's Build matches.
package quirks;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    private static QuirkSet quirks;

    /**
     * Unlike the library's loader, which checks many quirk types, this stub checks only these
     * three.
     */
    private static synchronized QuirkSet quirks() {
        if (quirks == null) {
            List<Object> found = new ArrayList<>();
            if (ExtraCroppingQuirk.load()) {
                found.add(new ExtraCroppingQuirk());
            }
            if (ExtraSupportedSurfaceCombinationsQuirk.load()) {
                found.add(new ExtraSupportedSurfaceCombinationsQuirk());
            }
            if (SmallDisplaySizeQuirk.load()) {
                found.add(new SmallDisplaySizeQuirk());
            }
            quirks = new QuirkSet(found);
        }
        return quirks;
    }

    public static Object find(Class type) {
        return quirks().get(type);
    }
}
