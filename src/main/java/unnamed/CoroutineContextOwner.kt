/*
 * Requires implementers to expose a CoroutineContext through one read-only property.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal interface CoroutineContextOwner {
    val coroutineContext: CoroutineContext
}
