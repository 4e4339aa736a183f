// Stand-in for the media player's audio-track release bookkeeping: pending releases and their executor.
package app.audio;

import java.util.concurrent.ExecutorService;

public final class ShutdownGuard {
    public static final Object lock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private ShutdownGuard() {
    }
}
