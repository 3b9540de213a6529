/*
 * Coroutine context element, found under its companion Key, offering a suspending withFrameNanos
 * that returns onFrame's result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface AwaitFrameContinuation : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<AwaitFrameContinuation>

    override val key: CoroutineContext.Key<*>
        get() = Key

    public suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
}
