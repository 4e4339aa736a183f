// Stand-in for the transcoder's executor: transcodes run one at a time on a background thread.
package app.media;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CompressionExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "TranscoderThread");
        thread.setDaemon(true);
        return thread;
    });

    private CompressionExecutor() {
    }
}
