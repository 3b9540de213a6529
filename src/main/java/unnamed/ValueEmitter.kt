/*
 * Abstract emitter that sends one value along with a continuation, or suspends to emit every value
 * from an iterator.
 */
package unnamed

import kotlin.coroutines.Continuation

internal abstract class ValueEmitter<T> {
    abstract fun emit(continuation: Continuation<*>, value: Any?)
    abstract suspend fun emitAll(iterator: Iterator<T>)
}
