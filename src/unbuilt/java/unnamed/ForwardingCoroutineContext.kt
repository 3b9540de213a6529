/*
 * A coroutine context that answers fold and get from its delegate and turns minusKey and plus into
 * a RebindedContext around the resulting context. When that change moves the interceptor away from
 * a DeferredDispatchCoroutineDispatcher, rebind sets that dispatcher's d to 0, so it dispatches to
 * its own delegate from then on.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class ForwardingCoroutineContext(
    val delegate: CoroutineContext,
) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = rebind(this, delegate.minusKey(key))

    override fun plus(context: CoroutineContext): CoroutineContext =
        rebind(this, delegate.plus(context))

    override fun hashCode(): Int = delegate.hashCode()

    override fun equals(other: Any?): Boolean = delegate == other

    override fun toString(): String = "ForwardingCoroutineContext(delegate=$delegate)"

    fun rebind(
        oldContext: ForwardingCoroutineContext,
        newDelegate: CoroutineContext,
    ): CoroutineContext {
        val oldInterceptor = oldContext[ContinuationInterceptor] as? CoroutineDispatcher
        val newInterceptor = newDelegate[ContinuationInterceptor] as? CoroutineDispatcher
        // The identity check means that adding the same dispatcher again leaves it in early mode,
        // while removing the interceptor, which makes newInterceptor null, switches it.
        if (oldInterceptor is DeferredDispatchCoroutineDispatcher && oldInterceptor !== newInterceptor) {
            oldInterceptor.d = 0
        }
        val rebound = RebindedContext(newDelegate)
        return rebound
    }
}
