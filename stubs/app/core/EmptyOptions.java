// Stand-in for the camera library's empty options bundle.
package app.core;

import java.util.Collections;

public final class EmptyOptions extends ConfigOptions {
    public static final EmptyOptions EMPTY = new EmptyOptions();

    private EmptyOptions() {
        super(Collections.emptyMap());
    }
}
