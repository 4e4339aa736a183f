// Stand-in for the camera library's transformation info listener.
package camera;

public interface TransformationInfoListener {
    void onTransformationInfoUpdate(TransformationInfo info);
}
