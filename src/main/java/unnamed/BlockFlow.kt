/*
 * Collection is cold: every collect call runs block again with the collector as receiver, and
 * AbstractFlow's collect wraps that collector first.
 */
package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AbstractFlow] implementation which delegates directly to [block] on collect.
 */
class BlockFlow<T>(
    val block: suspend FlowCollector<T>.() -> Unit
) : AbstractFlow<T>() {

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}
