package unnamed

/**
 * Listener for selection and index changes.
 */
interface IndexedListener {

    /**
     * Receives the whole new selection state, not a change.
     */
    fun onSelectionChanged(newSelection: ListSelection.State)

    /**
     * The interface sets no valid range for newIndex.
     */
    fun setIndex(newIndex: Int)
}
