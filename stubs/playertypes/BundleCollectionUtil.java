// Stand-in for the media player's bundle-collection helpers: fromBundleList reads a list of bundles through a function,
// toBundleArrayList writes one.
package playertypes;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleCollectionUtil {
    private BundleCollectionUtil() {
    }

    public static t9.r0_2 fromBundleList(collect.Function fromBundle, List bundles) {
        List items = new ArrayList();
        for (Object bundle : bundles) {
            items.add(fromBundle.apply(bundle));
        }
        return t9.r0_2.v(items);
    }

    public static ArrayList<Bundle> toBundleArrayList(List items, collect.Function toBundle) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object item : items) {
            bundles.add((Bundle) toBundle.apply(item));
        }
        return bundles;
    }
}
