/*
 * Hands out reusable slots to subscribers from a growable array, guarded by the pool's own
 * monitor. allocateSlot and freeSlot change subscriberCount and nextIndex under the lock. They
 * update the optional subscription-count flow and resume waiting continuations only after leaving
 * it. The count flow is created lazily and seeded with the current subscriber count, so it starts
 * in step with slots already allocated.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Pool of slots that subscribers allocate and free.
 */
abstract class SlotPool2<S : ItemFilter<*>> {
    var slots: Array<S?>? = null

    /**
     * Number of allocated and not-yet-freed slots.
     */
    var subscriberCount = 0

    /**
     * Next slot index to start allocating from.
     */
    var nextIndex = 0

    /**
     * Optional tracker of the subscription count.
     */
    var subscriptionCount: CounterSharedFlow? = null

    /**
     * Returns the subscription count tracker, creating it on first use.
     */
    val subscriptionCountFlow: CounterSharedFlow
        get() = synchronized(this) {
            if (subscriptionCount == null) {
                subscriptionCount = CounterSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                subscriptionCount!!.tryEmit(subscriberCount)
            }
            subscriptionCount!!
        }

    @Suppress("UNCHECKED_CAST")
    open fun createSlotArray(): Array<S?> {
        return arrayOfNulls<SlotEntry>(2) as Array<S?>
    }

    @Suppress("UNCHECKED_CAST")
    open fun createSlot(): S {
        return SlotEntry() as S
    }

    fun allocateSlot(): S {
        var slot: S
        val subCount: CounterSharedFlow?
        synchronized(this) {
            var curSlots = slots
            if (curSlots == null) {
                curSlots = createSlotArray()
                slots = curSlots
            } else if (subscriberCount >= curSlots.size) {
                // When every slot is taken the array doubles, e.g. 2 slots with 2 subscribers
                // become 4, so the scan below has room for a new slot.
                curSlots = curSlots.copyOf(curSlots.size shl 1)
                slots = curSlots
            }
            var i = nextIndex
            // Scans circularly from nextIndex, creating missing slots, until one accepts this pool
            // through matches; nextIndex then points just past that slot.
            do {
                var current = curSlots[i]
                if (current == null) {
                    current = createSlot()
                    curSlots[i] = current
                }
                slot = current
                i++
                if (i >= curSlots.size) i = 0
            } while (!slot.matches((this)))
            nextIndex = i
            subscriberCount++
            subCount = subscriptionCount
        }
        subCount?.addToLatest(1)
        return slot
    }

    fun freeSlot(slot: S) {
        val continuations: Array<Continuation2?>
        val subCount: CounterSharedFlow?
        synchronized(this) {
            subscriberCount--
            subCount = subscriptionCount
            // start allocating from the beginning again once no slot is in use
            if (subscriberCount == 0) {
                nextIndex = 0
            }
            // Handlers are collected inside the lock but resumed after it, so resumed code does
            // not run while the pool is locked.
            continuations = slot.getHandlers((this))
        }
        for (continuation in continuations) {
            continuation?.resumeWith(Unit)
        }
        subCount?.addToLatest(-1)
    }
}
