// Stand-in for the camera library's dynamic range under its obfuscated name.
package y;

public final class b0_2 extends app.camera.CaptureConfig {
    public b0_2(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
