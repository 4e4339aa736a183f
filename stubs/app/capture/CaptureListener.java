// Stand-in for the camera library's image-saved callback.
package app.capture;

public interface CaptureListener {
    void onImageSaved(app.camera.OutputOptions output);

    void onError(Exception error);
}
