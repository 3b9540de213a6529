package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl

class CounterSharedFlow(
    replay: Int,
    bufferCapacity: Int,
    onBufferOverflow: BufferOverflow,
) : SharedFlowImpl<Int>(replay, bufferCapacity, onBufferOverflow), StateFlow<Int> {
    // The most recently emitted value still held in the replay buffer
    override val value: Int
        get() = synchronized(this) {
            lastReplayedLocked
        }

    fun addToLatest(value: Int) {
        // Reading and emitting under one lock keeps concurrent adds from losing updates. For
        // example, latest 5 plus addToLatest(3) emits 8.
        synchronized(this) {
            tryEmit(lastReplayedLocked + value)
        }
    }
}
