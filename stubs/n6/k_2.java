// Stand-in for the window library's sidecar: its callback and an activity's window layout. The host has
// no folding features, so a layout is the window's bounds alone.
package n6;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class k_2 {
    public j_2 e;

    public Object e(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
