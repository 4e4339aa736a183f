// Stand-in for the media session's add-queue-items step: adds the loaded items to the session's player at the
// holder's index (-1: at the end).
package callback;

import java.util.List;

public final class ResultRunnable implements Runnable {
    private final app.dispatch.TaggedHolder holder;
    private final int index;
    private final List items;

    public ResultRunnable(app.dispatch.TaggedHolder holder, int index, List items, app.billing.BillingTask task, int kind) {
        this.holder = holder;
        this.index = index;
        this.items = items;
    }

    @Override
    public void run() {
        List queue = ((app.billing.BillingProvider) holder.owner).runner.player.mediaItems;
        queue.addAll(index == -1 ? queue.size() : index, items);
    }
}
