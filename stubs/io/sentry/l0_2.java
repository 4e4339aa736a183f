// Stand-in for the crash reporter's hub (obfuscated name): keeps what is sent to it; a is its current session; j() is
// healthy while its transport is not rate-limited.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class l0_2 {
    public final Session a = new Session();
    public final List<Object[]> replays = new ArrayList<>();
    public volatile boolean rateLimited;
    public final List<Object> breadcrumbs = new ArrayList<>();

    /** isHealthy */
    public boolean j() {
        return !rateLimited;
    }

    /** captureReplay */
    public synchronized void w(SentryReplayEvent replay, Hint hint) {
        replays.add(new Object[] {replay, hint});
    }

    public static final class Session {
        public long ended;

        /** Ends the session, once. */
        public synchronized void D() {
            if (ended == 0) {
                ended = System.currentTimeMillis();
            }
        }
    }
}
