// Stand-in for the camera library's camera2 interop config builder: the capture request options of a config.
package app.interop;

import java.util.Map;
import java.util.TreeMap;

import app.core.CameraInfoSource;
import app.core.CameraKey;
import app.core.ConfigOptions;

public final class InteropOptions {
    private final CameraInfoSource config;

    private InteropOptions(CameraInfoSource config) {
        this.config = config;
    }

    public static InteropOptions from(CameraInfoSource config) {
        return new InteropOptions(config);
    }

    public ConfigOptions build() {
        Map options = new TreeMap();
        for (Object key : config.getKeys()) {
            if (((CameraKey) key).id.startsWith("camera2.captureRequest.option.")) {
                options.put(key, config.getValue((CameraKey) key));
            }
        }
        return new ConfigOptions(options);
    }
}
