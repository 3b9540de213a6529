/*
 * Wraps an entire coroutine context as a single element under its own Key, so it can be placed in
 * another context and read back from it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public class DelegatingContextElement(val delegate: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DelegatingContextElement>
}
