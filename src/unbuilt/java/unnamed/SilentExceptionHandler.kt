/*
 * Coroutine context element, registered under a given key, that ignores every exception handed to
 * it.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private class SilentExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), ExceptionHandler {

    override fun handleException(context: CoroutineContext, e: Throwable) = Unit
}
