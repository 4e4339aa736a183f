// Stand-in for the camera library's capture pipeline: its image pipeline holder, null until it is ready.
package capture;

public class CapturePipeline {
    public com.google.firebase.messaging.t_2 pipeline;
}
