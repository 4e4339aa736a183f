// Stand-in for the stream library's camera source over the camera device: the surfaces it draws to and the camera it opened.
package app.preview;

import android.view.Surface;

public class CameraSource {
    public Surface outputSurface;
    public Surface previewSurface;
    public String cameraId;

    public void load(String cameraId, boolean dynamicRange) {
        if (outputSurface == null) {
            throw new IllegalStateException("No output surface for camera " + cameraId);
        }
        this.cameraId = cameraId;
    }

    public void release() {
        cameraId = null;
        outputSurface = null;
        previewSurface = null;
    }
}
