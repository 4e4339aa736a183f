// Stand-in for the camera library's core DeviceQuirks under a second name: the same lookup.
package corequirks;

public final class QuirkFactory {
    public static Object create(Class type) {
        return CoreQuirkRegistry.get(type);
    }
}
