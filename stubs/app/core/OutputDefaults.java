// Stand-in for the camera library's image-output config defaults.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class OutputDefaults {
    private OutputDefaults() {
    }

    /** Target rotation, or the given default. */
    public static int getValueAt(BaseCameraConfig config, int defaultRotation) {
        return (Integer) config.getValueOrDefault(CameraCharacteristicsKeys.TARGET_ROTATION, defaultRotation);
    }

    /** The supported resolutions, copied; empty when unset. */
    public static ArrayList getSizeList(BaseCameraConfig config) {
        List sizes = (List) config.getValueOrDefault(CameraCharacteristicsKeys.CAMERA_OUTPUT_FORMATS, null);
        return sizes == null ? new ArrayList() : new ArrayList(sizes);
    }

    /** Mirror mode; off (0) when unset. */
    public static int getCount(BaseCameraConfig config) {
        return (Integer) config.getValueOrDefault(CameraCharacteristicsKeys.MIRROR_MODE, 0);
    }

    /** Target rotation; required. */
    public static int getRotation(BaseCameraConfig config) {
        return (Integer) config.getValue(CameraCharacteristicsKeys.TARGET_ROTATION);
    }

    /** App target rotation; -1 when unset. */
    public static int getOutputMode(BaseCameraConfig config) {
        return (Integer) config.getValueOrDefault(CameraCharacteristicsKeys.APP_TARGET_ROTATION, -1);
    }
}
