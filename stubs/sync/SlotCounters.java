// Stand-in for kotlinx-coroutines' slot bookkeeping under another name: a released slot takes one off the counter.
package sync;

import coroutines.SubscriptionCount;

public final class SlotCounters {
    private SlotCounters() {
    }

    public static void onRelease(SubscriptionCount counter) {
        if (counter != null) {
            counter.increment(-1);
        }
    }
}
