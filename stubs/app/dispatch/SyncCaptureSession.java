// Stand-in for the camera library's synchronized capture session: its registry, the configured session, its state
// callback, and whether it has been closed.
package app.dispatch;

public class SyncCaptureSession {
    public final SessionRegistry registry;
    public Object captureSession;
    public StateCallback stateCallback;
    public boolean closed;

    public SyncCaptureSession(SessionRegistry registry, StateCallback stateCallback) {
        this.registry = registry;
        this.stateCallback = stateCallback;
    }

    public void notifyClosed(SyncCaptureSession session) {
        closed = true;
    }

    public interface StateCallback {
        void onClosed(SyncCaptureSession session);

        void onSessionEnded(SyncCaptureSession session);
    }
}
