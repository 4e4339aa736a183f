// Stand-in for the camera library's session config builder: its capture config's tags and capture callbacks.
package impl;

import java.util.ArrayList;
import java.util.List;

public class SessionConfigBuilder {
    public final CaptureConfig captureConfig = new CaptureConfig();

    /** The repeating capture config: its tag bundle and callbacks. */
    public static class CaptureConfig {
        public final Object tagBundle = new MutableTagBundle();
        public final List<Object> callbacks = new ArrayList<>();

        public void addCaptureCallback(Object callback) {
            callbacks.add(callback);
        }
    }
}
