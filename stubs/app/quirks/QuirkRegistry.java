// Stand-in for the camera library's device quirks: none applies to the host device.
package app.quirks;

import java.util.Collections;
import java.util.List;

public final class QuirkRegistry {
    private static final List<Object> QUIRKS = Collections.emptyList();

    public static Object get(Class type) {
        for (Object quirk : QUIRKS) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
