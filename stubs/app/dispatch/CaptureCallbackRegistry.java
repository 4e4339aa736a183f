// Stand-in for the camera library's capture callback set with each callback's executor.
package app.dispatch;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CaptureCallbackRegistry {
    public final Set callbacks = new LinkedHashSet();
    public final Map executors = new HashMap();
}
