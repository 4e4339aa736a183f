// Stand-in for the media session's player wrapper as the session's controllers see it: o sets the video surface.
package o5;

import android.view.Surface;

public class m1_2 {
    public Surface videoSurface;

    public void o(Surface surface) {
        videoSurface = surface;
    }
}
