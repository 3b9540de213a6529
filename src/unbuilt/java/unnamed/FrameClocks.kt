/*
 * Looks up the frame clock element in a coroutine context. When it is absent, calls fail with
 * guidance about withContext and then returns null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public fun getMonotonicFrameClock(context: CoroutineContext): AwaitFrameContinuation? {
    val clock = context[AwaitFrameContinuation.Key]
    if (clock != null) return clock
    fail(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
    )
    return null
}
