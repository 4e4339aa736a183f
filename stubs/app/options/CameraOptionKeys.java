// Stand-in for the camera library's camera2 option keys: the capture template and the capture callback.
package app.options;

import android.hardware.camera2.CameraCaptureSession;

import app.core.CameraKey;

public final class CameraOptionKeys {
    public static final CameraKey TEMPLATE_TYPE = new CameraKey("camera2.captureRequest.templateType", Integer.class);
    public static final CameraKey CAPTURE_CALLBACK = new CameraKey("camera2.cameraCaptureSession.captureCallback",
            CameraCaptureSession.CaptureCallback.class);
}
