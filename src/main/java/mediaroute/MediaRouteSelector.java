/*
 * Wraps a Bundle naming the control categories a route must support, parsing its
 * "controlCategories" string list lazily on first use. Equality and hashing compare only that
 * list, in order, so selectors built from different bundles with the same categories are equal.
 */
package mediaroute;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public final Bundle bundle;
    public List controlCategories;

    public static MediaRouteSelector fromBundle(Bundle bundle) {
        // A null bundle gives a null selector rather than EMPTY.
        if (bundle != null) {
            return new MediaRouteSelector(bundle, null);
        }
        return null;
    }

    public MediaRouteSelector(Bundle bundle, ArrayList controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories;
    }

    /**
     * Shared default instance; its empty bundle yields an empty category list.
     */
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);

    // Reads the control categories from the bundle on first use.
    public final void ensureControlCategories() {
        if (controlCategories == null) {
            controlCategories = bundle.getStringArrayList("controlCategories");
            // A missing or empty list is normalised to the shared empty list, so later calls never
            // see null.
            if (controlCategories == null || controlCategories.isEmpty()) {
                controlCategories = Collections.emptyList();
            }
        }
    }

    public final ArrayList getControlCategories() {
        ensureControlCategories();
        // Returns a copy so callers cannot change the cached list.
        return new ArrayList(controlCategories);
    }

    public final boolean isEmpty() {
        ensureControlCategories();
        return controlCategories.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MediaRouteSelector)) return false;
        MediaRouteSelector selector = (MediaRouteSelector) obj;
        ensureControlCategories();
        selector.ensureControlCategories();
        return this.controlCategories.equals(selector.controlCategories);
    }

    @Override
    public final int hashCode() {
        ensureControlCategories();
        return this.controlCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(getControlCategories().toArray()) + " }";
    }
}
