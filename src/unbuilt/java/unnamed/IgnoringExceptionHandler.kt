/*
 * A coroutine context element, stored under the key given to its constructor, whose handler does
 * nothing with any exception.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class IgnoringExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), ExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // exceptions to be ignored
  }
}
