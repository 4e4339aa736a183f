// Stand-in for the camera library's video capture defaults: the target frame rate.
package video;

public class VideoCaptureDefaults {
    public final int targetFrameRate;

    public VideoCaptureDefaults(int targetFrameRate) {
        this.targetFrameRate = targetFrameRate;
    }
}
