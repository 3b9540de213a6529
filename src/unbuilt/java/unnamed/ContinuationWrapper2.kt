/*
 * Wraps a Continuation2 with a coroutine context, and childFailed always answers false.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContinuationWrapper2<T>(
    wrapped: Continuation2<T>,
    context: CoroutineContext,
) : ContinuationWrapper<T>(wrapped, context) {
    override fun childFailed(e: Throwable): Boolean {
        return false
    }
}
