// Stand-in for the camera library's transformation info: whether the camera applies a transform.
package camera;

public class TransformationInfo {
    public final boolean hasCameraTransform;

    public TransformationInfo(boolean hasCameraTransform) {
        this.hasCameraTransform = hasCameraTransform;
    }
}
