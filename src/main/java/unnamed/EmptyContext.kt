/*
 * A coroutine context element that is its own key and carries no data.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object EmptyContext : CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    override val key: CoroutineContext.Key<EmptyContext>
        get() = this
}
