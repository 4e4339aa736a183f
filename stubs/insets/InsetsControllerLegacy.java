// Stand-in for the core library's WindowInsetsControllerCompat.Impl before API 30: works through the view.
package insets;

import android.view.View;

public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
