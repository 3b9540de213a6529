package unnamed

/**
 * Remembers the position of the last list chosen in the shopping list picker, for the whole
 * process, so that the picker opens on the same list next time.
 */
class ListScrollState {
    private var index = 0

    fun firstVisibleItemIndex(): Int = index

    suspend fun scrollTo(index: Int) {
        this.index = index
    }
}

/** A running coroutine job. */
typealias JobHandle = kotlinx.coroutines.Job
