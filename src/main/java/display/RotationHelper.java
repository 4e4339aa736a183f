package display;

import playercore.PlayerCore;

import rotation.Rotation;

/** Rotation codes under the names the platform-view player uses. */
public final class RotationHelper {
    private RotationHelper() {
    }

    public static int currentOrientation(PlayerCore player) {
        return Rotation.read(player);
    }

    public static int toRotationDegrees(int code) {
        return Rotation.correction(code);
    }
}
