/*
 * Flow that, on every collect, hands upstream a dropWhile collector from the coroutines library,
 * built from a new boolean flag, the downstream collector and the predicate.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__LimitKt$dropWhile$1$1`

class DropWhileFlow(val predicate: BinaryFunction, val upstream: Flow<Any?>) : Flow<Any?> {
    // Skips upstream values while the predicate holds, then forwards the rest.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new flag for each collect call keeps separate collections from sharing their dropping
        // state.
        val matching = Ref.BooleanRef()
        upstream.collect(
            `FlowKt__LimitKt$dropWhile$1$1`(matching, collector, predicate),
        )
    }
}
