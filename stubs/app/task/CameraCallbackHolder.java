// Stand-in for the camera library's capture-callback wrapper: the wrapped callback.
package app.task;

public class CameraCallbackHolder {
    public final Object wrappedCallback;

    public CameraCallbackHolder(android.hardware.camera2.CameraCaptureSession.CaptureCallback callback) {
        this.wrappedCallback = callback;
    }
}
