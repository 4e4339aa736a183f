// Stand-in for the crash reporter's flush hint: whether the envelope was submitted in time.
package io.sentry.hints;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class f_2 {
    private final CountDownLatch latch = new CountDownLatch(1);
    private final long timeoutMillis;

    public f_2(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void submitted() {
        latch.countDown();
    }

    /** Waits up to the timeout for the submission; false when it timed out. */
    public boolean d() {
        try {
            return latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
