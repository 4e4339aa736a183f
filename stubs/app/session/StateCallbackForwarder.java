// Stand-in for the camera library's capture session state callback forwarder.
package app.session;

import android.hardware.camera2.CameraCaptureSession;

public class StateCallbackForwarder {
    public final CameraCaptureSession.StateCallback callback;

    public StateCallbackForwarder(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
