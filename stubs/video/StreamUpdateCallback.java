// Stand-in for the camera library's stream-update capture callback: on the first capture with the update tag it
// completes the completer, once.
package video;

import java.util.concurrent.atomic.AtomicBoolean;

public class StreamUpdateCallback {
    private final AtomicBoolean done;
    private final callback.Completer completer;

    public StreamUpdateCallback(AtomicBoolean done, callback.Completer completer, impl.SessionConfigBuilder builder) {
        this.done = done;
        this.completer = completer;
    }

    public void onCaptureCompleted() {
        if (done.compareAndSet(false, true)) {
            completer.set(null);
        }
    }
}
