// Stand-in for the camera library's recorder surface-request handler: the recorder it serves.
package app.recording;

public class SurfaceRequestHandler {
    public final Object recorder;

    public SurfaceRequestHandler(Object recorder) {
        this.recorder = recorder;
    }
}
