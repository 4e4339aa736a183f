// Stand-in for the camera library's dynamic range.
package camera;

public final class DynamicRange extends app.camera.CaptureConfig {
    public DynamicRange(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
