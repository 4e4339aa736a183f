// Stand-in for the crash reporter's retryable hint: b sets whether to retry.
package io.sentry.hints;

public class j_2 {
    public boolean retry = true;

    public void b(boolean retry) {
        this.retry = retry;
    }
}
