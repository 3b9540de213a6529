/*
 * Combines a SharedFlow with its emitting side: suspending emit, boolean tryEmit, and replay cache
 * reset.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface SharedFlowAdapter<T> : SharedFlow<T>, FlowCollector<T> {
    override suspend fun emit(value: T)

    fun tryEmit(value: T): Boolean

    fun resetReplayCache()
}
