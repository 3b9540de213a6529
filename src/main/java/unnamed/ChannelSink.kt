/*
 * Abstract sink that accepts single elements with a continuation, or whole iterators through a
 * suspending call.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class ChannelSink<T> {
    abstract fun offer(continuation: Continuation<*>, element: Any)
    abstract suspend fun sendAll(iterator: Iterator<T>)
}
