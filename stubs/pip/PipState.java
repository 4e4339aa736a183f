// Stand-in for the player library's picture-in-picture poll state.
package pip;

import android.os.Handler;

public final class PipState {
    public final PipHost host;
    public boolean inPipMode;
    public final Listener listener;
    public PipController controller;
    public Handler handler;
    public Runnable runnable;

    public PipState(PipHost host, Listener listener) {
        this.host = host;
        this.listener = listener;
    }

    public interface Listener {
        void onPipModeChanged(boolean inPipMode);
    }
}
