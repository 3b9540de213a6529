/*
 * Key type for finding CoroutineElement entries in a CoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineElementKey : CoroutineContext.Key<CoroutineElement>
