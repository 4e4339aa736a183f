// Stand-in for an obfuscated class of static helpers: Kotlin's null check of an enum kept as an int (0 stands
// for null) and the camera library's target name of a use-case config.
package com.google.android.material.datepicker;

import app.core.BaseCameraConfig;
import app.core.CameraCharacteristicsKeys;

public final class f_2 {
    public static void y(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + paramName);
        }
    }

    /** The target name; required. */
    public static String c(BaseCameraConfig config) {
        return (String) config.getValue(CameraCharacteristicsKeys.TARGET_NAME);
    }

    /** The target name, or the given default. */
    public static String d(BaseCameraConfig config, String defaultName) {
        return (String) config.getValueOrDefault(CameraCharacteristicsKeys.TARGET_NAME, defaultName);
    }
}
