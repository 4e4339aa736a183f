// Stand-in for the transcoder's video strategy builder: target size, frame rate, bit rate (Long.MIN_VALUE estimates
// one), key-frame interval in seconds and codec.
package strategies;

import resolution.TargetResolution;

public class VideoSpecBuilder {
    public TargetResolution targetResolution;
    public int frameRate;
    public long bitRate;
    public float keyFrameInterval;
    public String mimeType;
}
