// Stand-in for the camera library's video encoder session: its state (1-based), surface request and futures.
package app.recording;

import java.util.concurrent.Executor;

public class EncoderSession {
    public final app.dispatch.EncoderBackend backend;
    public final app.threading.SerialExecutor sequentialExecutor;
    public final Executor executor;
    /**
     * Starts at 1, NOT_INITIALIZED by StateNames; the library's session holds an enum instead.
     */
    public int state = 1;
    public app.camera.SurfaceRequestHandle surfaceRequest;
    public app.futures.AdapterFuture readyFuture;
    public app.futures.AdapterFuture releasedFuture;
    public app.futures.ResultCompleter readyCompleter;
    public app.futures.ResultCompleter releasedCompleter;

    public EncoderSession(app.dispatch.EncoderBackend backend, app.threading.SerialExecutor sequentialExecutor,
            Executor executor) {
        this.backend = backend;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }
}
