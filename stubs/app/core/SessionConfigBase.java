// Stand-in for the camera library's session config: its capture config builder and session event callbacks.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SessionConfigBase {
    public final app.dispatch.CaptureConfigBuilder captureBuilder = new app.dispatch.CaptureConfigBuilder();
    public final List sessionEventCallbacks = new ArrayList();
}
