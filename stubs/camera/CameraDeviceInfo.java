// Stand-in for the camera library's image-input config: the input format.
package camera;

public interface CameraDeviceInfo {
    int getHardwareLevel();
}
