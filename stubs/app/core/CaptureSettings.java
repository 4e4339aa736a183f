// Stand-in for the camera library capture config: template type, session event callbacks and options.
package app.core;

import java.util.List;

public class CaptureSettings {
    public final int templateType;
    public final List eventCallbacks;
    public final ConfigOptions options;

    public CaptureSettings(int templateType, List eventCallbacks, ConfigOptions options) {
        this.templateType = templateType;
        this.eventCallbacks = eventCallbacks;
        this.options = options;
    }
}
