/*
 * A coroutine context element carrying a float factor. All implementations share the companion
 * Key, so a context holds at most one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that carries a scale factor.
 */
interface ScaleFactorElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    val factor: Float

    companion object Key : CoroutineContext.Key<ScaleFactorElement>
}
