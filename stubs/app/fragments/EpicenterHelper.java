// Stand-in for the fragment library's transition epicenter: the view's rect on screen.
package app.fragments;

import android.graphics.Rect;
import android.view.View;

public class EpicenterHelper {
    public static void applyEpicenter(View view, Rect rect) {
        if (view.isAttachedToWindow()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
    }
}
