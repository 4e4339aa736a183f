// Stand-in for the camera library's Recorder: its surface request, encoder session and executors; setupSurface
// keeps what it was asked.
package app.recording;

import java.util.concurrent.Executor;

public class VideoRecorder {
    public app.camera.SurfaceRequestHandle surfaceRequest;
    public app.core.StreamInfo streamInfo;
    public EncoderSession encoderSession;
    public app.threading.SerialExecutor sequentialExecutor;
    public Executor executor;
    public app.dispatch.EncoderBackend encoderBackend;
    public Object encoderSource;
    public app.encoding.EncoderSettings encoderSettings;
    public boolean persistentRecording;
    public int surfaceSetups;

    public void setupSurface(app.camera.SurfaceRequestHandle request, app.core.StreamInfo info, boolean forceReset) {
        surfaceSetups++;
    }

    public boolean canReconfigure() {
        return !persistentRecording;
    }

    public static Object resolveEncoderFactory(Object source) {
        return source;
    }
}
