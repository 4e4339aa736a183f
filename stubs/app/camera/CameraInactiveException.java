// Stand-in for the camera library's CameraControl.OperationCanceledException for an inactive camera.
package app.camera;

public class CameraInactiveException extends Exception {
    public CameraInactiveException(String message) {
        super(message);
    }
}
