// Stand-in for the camera library's posted future job: kind 19 cancels the future.
package tasks;

import async.PendingResult;

public class PendingTask implements Runnable {
    public final PendingResult future;
    public final int kind;

    public PendingTask(PendingResult future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
