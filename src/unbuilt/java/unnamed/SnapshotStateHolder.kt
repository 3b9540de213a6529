/*
 * Holds a key, an insertion-ordered cache, and a flow built once at construction from
 * tabPosition.interactions() and exposed as state.
 */
package unnamed

import java.util.LinkedHashMap

class SnapshotStateHolder(
    tabPosition: InteractionHolder,
    val key: Long,
) : StateHolder2 {
    val cache = LinkedHashMap<Any, Any>()
    val stateFlow = androidx.compose.material3.internal.h(tabPosition.interactions(), this, 0.toByte())

    override val state: FlowBuffer<Provider2>
        get() = stateFlow
}
