// Stand-in for the crash reporter's envelope submitter: its logger.
package io.sentry;

public class u_2 {
    public final ILogger g;

    public u_2(ILogger logger) {
        g = logger;
    }
}
