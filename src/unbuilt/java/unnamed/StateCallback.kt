/*
 * dispose releases through owner.registry when state.primary is set, removes owner.handle when
 * only secondary is set, and fails when neither is set. primary wins when both are set.
 */
package unnamed

/**
 * Releases a subscription through [owner], depending on which part of [state] is set.
 */
class StateCallback(val state: CallbackSource, val owner: CallbackOwner) : ReleasableHandle {

    override fun dispose() {
        when {
            state.primary != null -> owner.registry.release()
            state.secondary != null -> owner.handle.remove()
            else -> AssertionHelper.fail("Unreachable")
        }
    }
}
