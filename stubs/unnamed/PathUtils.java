// Stand-in for the camera library's use-case config defaults (under a helper name used for several roles),
// the media session's subscriber check (verify), and the Kotlin runtime's string-builder helper (newBuilder: a builder that starts with the given text).
package unnamed;

import android.util.Range;

import app.core.BaseCameraConfig;
import app.core.CameraCharacteristicsKeys;
import app.core.CameraKey;
import app.core.CaptureSettings;
import app.core.FormatInfo;
import app.core.KeyedStorage;
import app.core.RequestInfo;
import app.dispatch.TaskDispatcher;

import output.OutputSpec;

public final class PathUtils {
    private PathUtils() {
    }

    /** Hands each option of the config, with its value, to the matcher. */
    public static void applyDispatcher(BaseCameraConfig config, TaskDispatcher dispatcher) {
        for (Object key : config.getKeys()) {
            dispatcher.dispatch((CameraKey) key, config.getValue((CameraKey) key));
        }
    }

    public static KeyedStorage getCameraState(BaseCameraConfig config) {
        return (KeyedStorage) config.getValueOrDefault(CameraCharacteristicsKeys.CAMERA_STATE, null);
    }

    public static CaptureSettings getFrameInfo(BaseCameraConfig config) {
        return (CaptureSettings) config.getValueOrDefault(CameraCharacteristicsKeys.FRAME_INFO, null);
    }

    public static CaptureSettings getCaptureResult(BaseCameraConfig config) {
        return (CaptureSettings) config.getValueOrDefault(CameraCharacteristicsKeys.CAPTURE_RESULT, null);
    }

    public static OutputSpec getOutputSpec(BaseCameraConfig config) {
        return (OutputSpec) config.getValueOrDefault(CameraCharacteristicsKeys.OUTPUT_SPEC, null);
    }

    /** Zero-shutter-lag disabled; false when unset. */
    public static boolean isReady(BaseCameraConfig config) {
        return (Boolean) config.getValueOrDefault(CameraCharacteristicsKeys.ZSL_DISABLED, false);
    }

    public static FormatInfo getFormatInfo(BaseCameraConfig config) {
        return (FormatInfo) config.getValueOrDefault(CameraCharacteristicsKeys.FORMAT_INFO, null);
    }

    public static Range getSizeRange(BaseCameraConfig config, Range defaultRange) {
        return (Range) config.getValueOrDefault(CameraCharacteristicsKeys.FRAME_RATE_RANGE, defaultRange);
    }

    /** Surface occupancy priority; 0 when unset. */
    public static int getLevel(BaseCameraConfig config) {
        return (Integer) config.getValueOrDefault(CameraCharacteristicsKeys.SURFACE_PRIORITY, 0);
    }

    /** Capture type; required. */
    public static int getMode(BaseCameraConfig config) {
        return (Integer) config.getValue(CameraCharacteristicsKeys.CAPTURE_TYPE);
    }

    /** High resolution disabled; false when unset. */
    public static boolean isOptionFlagSet(BaseCameraConfig config) {
        return (Boolean) config.getValueOrDefault(CameraCharacteristicsKeys.HIGH_RESOLUTION_DISABLED, false);
    }

    public static RequestInfo getRequestInfo(BaseCameraConfig config) {
        return (RequestInfo) config.getValueOrDefault(CameraCharacteristicsKeys.REQUEST_INFO, null);
    }

    public static Object requireValue(BaseCameraConfig config, CameraKey key) {
        return config.getValue(key);
    }

    /** Preview stabilization mode; unspecified (0) when unset. */
    public static boolean isAvailable(BaseCameraConfig config) {
        return (Integer) config.getValueOrDefault(CameraCharacteristicsKeys.PREVIEW_STABILIZATION, 0) == 2;
    }

    /** Video stabilization mode; unspecified (0) when unset. */
    public static int getPriority(BaseCameraConfig config) {
        return (Integer) config.getValueOrDefault(CameraCharacteristicsKeys.VIDEO_STABILIZATION, 0);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    /** A path that must not be reached: fails with the value. */
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    /** The subscriber must be there; a null one fails here. */
    public static void verify(Object subscriber) {
        java.util.Objects.requireNonNull(subscriber, "subscriber");
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
