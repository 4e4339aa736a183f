// Stand-in for the media-compat library's bundle helper: gives a Bundle the library's class loader before it unparcels.
package sessioncompat;

import android.os.Bundle;

public final class SessionBundles {
    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(SessionBundles.class.getClassLoader());
        }
    }
}
