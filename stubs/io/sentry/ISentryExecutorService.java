// Stand-in for the crash reporter's ISentryExecutorService: delayed jobs until it closes.
package io.sentry;

import java.util.concurrent.Future;

public interface ISentryExecutorService {
    Future<?> schedule(Runnable runnable, long delayMillis);

    boolean isClosed();
}
