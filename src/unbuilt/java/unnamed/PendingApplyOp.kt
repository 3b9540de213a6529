/*
 * A deferred task for one subcomposition slot, found through owner by key. findState goes from key
 * to LayoutNode through slotNodes, then to NodeState through nodeStates. test resumes a suspended
 * composition step by step, isReady reports when it is complete, apply commits the state, and
 * cancel disposes the slot.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class PendingApplyOp(val owner: SubcompositionsState, val key: Any?) : Task2 {
    /**
     * Returns the result of resume while the composition is incomplete; with no state or
     * composition there is nothing to run, so it returns true.
     */
    override fun test(shouldPause: PauseCallback): Boolean {
        val findState = findState()
        val stateSet: SuspendedComposition? = findState?.composition
        if (stateSet != null) {
            if (!stateSet.isComplete()) {
                // Resumes without recording snapshot reads.
                return Snapshot.withoutReadObservation { stateSet.resume(shouldPause) }
            }
        }
        return true
    }

    /**
     * The slot's handle comes back even when no state was found to apply.
     */
    override fun apply(): Task2.Handle {
        val findState = findState()
        if (findState != null) {
            this.owner.applyState(findState, false)
        }
        return this.owner.handleFor(this.key)
    }

    /**
     * A missing state or composition counts as ready.
     */
    override fun isReady(): Boolean {
        val findState = findState()
        var stateSet: SuspendedComposition? = null
        if (findState != null) {
            stateSet = findState.composition
        }
        if (stateSet != null) {
            return stateSet.isComplete()
        }
        return true
    }

    /**
     * Returns null when the key has no node or when that node has no recorded state.
     */
    fun findState(): SubcompositionsState.NodeState? {
        val node: LayoutNode? = this.owner.slotNodes.get(this.key)
        if (node != null) {
            return this.owner.nodeStates.get(node)
        }
        return null
    }

    /**
     * The slot is disposed only when a composition exists, so a key with no state is left alone.
     */
    override fun cancel() {
        val findState = findState()
        var stateSet: SuspendedComposition? = null
        if (findState != null) {
            stateSet = findState.composition
        }
        if (stateSet != null) {
            this.owner.disposeSlot(this.key)
        }
    }
}
