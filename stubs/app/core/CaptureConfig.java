// Stand-in for the camera library's capture config: its options (JPEG quality and rotation among them).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class CaptureConfig {
    public static final String QUALITY_OPTION = "camerax.core.captureConfig.jpegQuality";
    public static final String ROTATION_OPTION = "camerax.core.captureConfig.rotation";
    public final Options options = new Options();

    public static class Options {
        public final Map<String, Object> values = new HashMap<>();

        public Object retrieveOption(String key, Object defaultValue) {
            return values.containsKey(key) ? values.get(key) : defaultValue;
        }
    }
}
