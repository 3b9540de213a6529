/*
 * Declares a coroutine context element that handles a throwable for a given context, plus its Key
 * object.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineErrorHandler : CoroutineContext.Element {
    fun handleException(context: CoroutineContext, throwable: Throwable)
    object Key : CoroutineContext.Key<CoroutineErrorHandler>
}
