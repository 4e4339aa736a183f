// Stand-in for the camera library's audio source: its 1-based state and the callback with its executor.
package app.audio;

import java.util.concurrent.Executor;

public class AudioInput {
    public int state = 1;
    public Executor callbackExecutor;
    public io.sentry.o3_2 callback;
}
