/*
 * Holds a shared flow's slot storage and subscriber count. Under the instance lock, releaseSlot
 * lowers the reference count, reports the release to the subscription counter, resets state to 0
 * once no references remain, and clears the slot.
 */
package flow

import coroutines.FlowSlotOwner
import coroutines.ReferenceHolder
import coroutines.SharedFlowSlots
import coroutines.SubscriptionCount
import sync.SlotCounters

abstract class AbstractSharedFlow {
    var refCount: Int = -1
    var state: Int = -1
    var slots: Any
    var subscriptionCount: SubscriptionCount?

    constructor(slotArray: SharedFlowSlots, subscriptionCount: SubscriptionCount?) {
        slots = slotArray
        this.subscriptionCount = subscriptionCount
    }

    fun releaseSlot(slot: ReferenceHolder) {
    synchronized(this) {
        refCount--
        SlotCounters.onRelease(subscriptionCount)
        if (refCount == 0) {
            state = 0
        }
        this as FlowSlotOwner
        slot.state.set(null)
    }
    }
}
