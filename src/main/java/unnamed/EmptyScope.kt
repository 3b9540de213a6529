/*
 * Provides a shared context owner whose coroutine context is always empty.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyScope : CoroutineContextOwner {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
