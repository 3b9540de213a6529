/*
 * Wraps a given coroutine context as a context owner and exposes it unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextScope(context: CoroutineContext) : CoroutineContextOwner {
    override val coroutineContext: CoroutineContext = context
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
