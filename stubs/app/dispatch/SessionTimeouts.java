// Stand-in for the camera library's capture session opener: the scheduler its timeouts run on.
package app.dispatch;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class SessionTimeouts {
    public static final int DEFAULT_STATE = 0;
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
}
