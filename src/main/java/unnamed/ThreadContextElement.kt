/*
 * Coroutine context element whose updateThreadContext returns a state value S, which is later
 * passed back to restoreThreadContext as oldState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface ThreadContextElement<S> : CoroutineContext.Element {
    public fun updateThreadContext(context: CoroutineContext): S

    public fun restoreThreadContext(context: CoroutineContext, oldState: S)
}
