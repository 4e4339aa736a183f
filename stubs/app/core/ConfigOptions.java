// Stand-in for the camera library's options bundle: values by option key.
package app.core;

import java.util.Map;

public class ConfigOptions {
    public final Map options;

    public ConfigOptions(Map options) {
        this.options = options;
    }
}
