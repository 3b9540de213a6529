package unnamed

/**
 * Receives the index of the item picked in a list dialog.
 */
typealias SelectionCallback = (Int) -> Unit
