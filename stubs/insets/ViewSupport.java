// Stand-in for the core library's ViewCompat: its per-view registry.
package insets;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewRegistry = new WeakHashMap();
}
