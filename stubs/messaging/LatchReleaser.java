// Stand-in for the push-messaging service's completion listener: counts the latch down.
package messaging;

import java.util.concurrent.CountDownLatch;

public final class LatchReleaser implements Runnable {
    public final CountDownLatch latch;

    public LatchReleaser(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
