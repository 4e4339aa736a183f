// Stand-in for the camera library's video capture use case.
package video;

public class VideoCaptureUseCase {
    public static final VideoCaptureDefaults DEFAULTS = new VideoCaptureDefaults(30);
}
