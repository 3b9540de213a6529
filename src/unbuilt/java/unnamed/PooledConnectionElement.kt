/*
 * Carries a pooled Room connection in a coroutine context under a key supplied by the caller.
 */
package unnamed

import androidx.room.coroutines.PooledConnectionImpl
import kotlin.coroutines.CoroutineContext

class PooledConnectionElement(override val key: CoroutineContext.Key<PooledConnectionElement>, val connection: PooledConnectionImpl) :
    CoroutineContext.Element
