package unnamed

import kotlinx.coroutines.flow.CallbackFlowBuilder

/**
 * Both checks take a WorkSpecInfo, and asFlow takes NetworkConstraints instead.
 */
interface AdFilter {

    fun isEnabled(workSpec: WorkSpecInfo): Boolean

    fun isReady(workSpec: WorkSpecInfo): Boolean

    /**
     * Returns a flow built for [constraints].
     */
    fun asFlow(constraints: NetworkConstraints): CallbackFlowBuilder
}
