/*
 * Builds a channel handle sized by the config's capacity, treating Int.MAX_VALUE as its own case.
 */
@file:JvmName("ChannelFactory")

package unnamed

import kotlinx.coroutines.channels.BufferOverflow

fun <T> createChannel(factory: ChannelHandle.ChannelBuilder, config: ChannelConfig): ChannelHandle<T> {
    val capacity = config.capacity
    // An unbounded capacity passes no overflow policy; any other capacity suspends senders when
    // the buffer is full.
    if (capacity == Int.MAX_VALUE) {
        return ChannelCreator.create(Int.MAX_VALUE, null, null, 6)
    }
    return ChannelCreator.create(capacity, BufferOverflow.SUSPEND, null, 4)
}
