// Stand-in for the core library's WindowInsetsControllerCompat.Impl30: the view's platform insets controller.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 {
    public final WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        this.controller = view.getWindowInsetsController();
    }
}
