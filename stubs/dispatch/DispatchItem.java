// Stand-in for the camera library's SynchronizedCaptureSession: its state callback and the repository it is tracked in.
package dispatch;

public class DispatchItem {
    public Callback callback;
    public DispatchQueue queue;

    public void onConfigureFailed(DispatchItem session) {
        callback.onConfigureFailed(session);
    }

    public void onClosed(DispatchItem session) {
        callback.onClosed(session);
    }

    public interface Callback {
        void onConfigured(DispatchItem session);

        void onConfigureFailed(DispatchItem session);

        void onClosed(DispatchItem session);
    }
}
