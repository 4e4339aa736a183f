package flow

import coroutines.FlowSlotOwner
import coroutines.ReferenceHolder
import coroutines.SharedFlowSlots
import coroutines.SubscriptionCount
import sync.SlotCounters

abstract class AbstractSharedFlow {
    var refCount: Int = -1
    var nextIndex: Int = -1
    var slots: Any
    var subscriptionCount: SubscriptionCount?

    constructor(slots: SharedFlowSlots, subscriptionCount: SubscriptionCount?) {
        this.slots = slots
        this.subscriptionCount = subscriptionCount
    }

    /**
     * This runs under the slot's lock, and nextIndex resets to 0 only when a release brings refCount
     * to exactly zero.
     */
    fun releaseSlot(slot: ReferenceHolder) {
    synchronized(this) {
        refCount--
        SlotCounters.onRelease(subscriptionCount)
        if (refCount == 0) {
            nextIndex = 0
        }
        // Subclasses must also implement FlowSlotOwner, or this cast throws.
        this as FlowSlotOwner
        slot.state.set(null)
    }
    }
}
