// Stand-in for kotlinx-coroutines' slot bookkeeping under another name: a released slot takes one off the counter.
package sync;

import surface.SurfaceHandle;

public final class SlotCounters {
    private SlotCounters() {
    }

    public static void onRelease(SurfaceHandle counter) {
        if (counter != null) {
            counter.increment(-1);
        }
    }
}
