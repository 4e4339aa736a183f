// Stand-in for the player library's picture-in-picture host: its activity and the callback held while in PiP.
package pip;

import android.app.Activity;

public final class PipHost {
    public final Activity activity;
    public Callback pipCallback;

    public PipHost(Activity activity) {
        this.activity = activity;
    }

    public interface Callback {
        void dispose();
    }
}
