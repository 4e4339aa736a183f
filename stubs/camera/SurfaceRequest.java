// Stand-in for the camera library's surface request: its dynamic range.
package camera;

import android.util.Range;

public class SurfaceRequest {
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);
    public final DynamicRange dynamicRange;

    public SurfaceRequest(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }

    /** A dynamic range: its bit depth. */
    public static class DynamicRange {
        public final int bitDepth;

        public DynamicRange(int bitDepth) {
            this.bitDepth = bitDepth;
        }

        public boolean is10BitHdr() {
            return bitDepth == 10;
        }
    }
}
