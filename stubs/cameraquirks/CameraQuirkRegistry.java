// Stand-in for the camera library's camera2 DeviceQuirks under a second name: the same lookup.
package cameraquirks;

import quirks.QuirkRegistry;

public final class CameraQuirkRegistry {
    public static Object get(Class type) {
        return QuirkRegistry.find(type);
    }
}
