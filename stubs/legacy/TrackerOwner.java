// Stand-in for the media session's tracker owner: subscribers are touched on its thread only.
package legacy;

import android.os.Looper;

public class TrackerOwner {
    public final Looper looper;

    public TrackerOwner(Looper looper) {
        this.looper = looper;
    }

    public void checkThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Called on the wrong thread");
        }
    }
}
