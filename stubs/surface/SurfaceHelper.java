// Stand-in for the video player's surface-view helper: the view attached and the runnable told when it is.
package surface;

import android.view.SurfaceView;

public class SurfaceHelper {
    public SurfaceView view;

    public static void attach(SurfaceHelper helper, SurfaceView view, Runnable onAttached) {
        helper.view = view;
        onAttached.run();
    }
}
