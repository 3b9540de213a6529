package unnamed

/**
 * An input registered with a [MultiPurposeHolder] dispatcher; [cancel] cancels it through that dispatcher.
 */
abstract class DispatchableInput {

    /**
     * While this is null the input has no dispatcher, and cancel throws.
     */
    var dispatcher: MultiPurposeHolder? = null
    var added = false

    fun cancel() {
        dispatcher?.let { holder ->
            if (!added) {
                // Not added yet: start it first so that it can be cancelled.
                holder.start(this, null)
            }
            val state = holder.secondary as DispatchState
            val owner = holder.primary as DispatchOwner
            // Only the pending input with index -1 is reset. In every other case cancel only
            // clears added.
            if (this == state.pendingInput && -1 == state.pendingIndex) {
                val handle = state.pendingHandle ?: state.createHandle(-1)
                state.pendingHandle = null
                state.pendingInput = null
                state.pendingIndex = 0
                // With no handle, the owner's fallback runs instead of setting a handle to Idle.
                if (handle == null) {
                    (owner.fallbackHolder as FallbackHolder).fallback?.run()
                } else {
                    handle.phase = InputPhase.Idle
                    handle.update()
                }
                state.currentPhase.setValue(InputPhase.Idle)
            }
            added = false
        } ?: run {
            error("This input is not added to any dispatcher.")
        }
    }

    open fun onAddedChanged(isAdded: Boolean) {}
}
