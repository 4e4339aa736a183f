// Stand-in for the camera library's dynamic range: encoding and bit depth.
package app.camera;

public class CaptureConfig {
    public final int encoding;
    public final int bitDepth;

    public CaptureConfig(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
