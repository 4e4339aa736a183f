// Stand-in for the camera library's mutable options bundle.
package app.core;

import java.util.Map;
import java.util.TreeMap;

public final class EditableOptions extends ConfigOptions {
    public EditableOptions(Map options) {
        super(options);
    }

    public static EditableOptions from(ConfigOptions options) {
        return new EditableOptions(new TreeMap(options.options));
    }
}
