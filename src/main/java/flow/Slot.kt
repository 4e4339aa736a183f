package flow

import coroutines.FlowSlotOwner
import coroutines.ReferenceHolder
import egl.EglCore
import surface.SurfaceHandle
import sync.SlotCounters

abstract class Slot {
    var refCount: Int = -1
    var state: Int = -1
    var core: Any
    var owner: SurfaceHandle?

    constructor(eglCore: EglCore, owner: SurfaceHandle?) {
        core = eglCore
        this.owner = owner
    }

    /**
     * This runs under the slot's lock, and state resets to 0 only when a release brings refCount
     * to exactly zero.
     */
    fun releaseSlot(slot: ReferenceHolder) {
    synchronized(this) {
        refCount--
        SlotCounters.onRelease(owner)
        if (refCount == 0) {
            state = 0
        }
        // Subclasses must also implement FlowSlotOwner, or this cast throws.
        this as FlowSlotOwner
        slot.state.set(null)
    }
    }
}
