/*
 * Exposes a coroutine's result as a DeferredValue: await casts whatever p() returns to T.
 */
package unnamed

/**
 * Coroutine whose result can be awaited.
 */
open class DeferredCoroutine<T : Any> constructor(
    context: kotlin.coroutines.d,
    active: Boolean
) : kotlinx.coroutines.a<T>(context, active), DeferredValue<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = p() as T
}
