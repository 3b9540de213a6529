/*
 * Presents backingList in reverse order without copying it. get maps each index through
 * toReversedIndex, and every iterator is a ReadOnlyListIterator that walks the backing list
 * backwards.
 */
package unnamed

internal class ReadOnlyList<T>(val backingList: List<T>) : BaseReadOnlyList<T>() {

    override val size: Int
        get() = backingList.size

    override operator fun get(index: Int): T = backingList[toReversedIndex(index, this)]

    override fun iterator(): Iterator<T> {
        return ReadOnlyListIterator(
            readOnlyList = this,
            index = 0
        )
    }

    /**
     * Starts at position 0 of the reversed view, the same as iterator().
     */
    override fun listIterator(): ListIterator<T> {
        return ReadOnlyListIterator<T>(
            readOnlyList = this
        )
    }

    override fun listIterator(index: Int): ListIterator<T> {
        return ReadOnlyListIterator(
            readOnlyList = this,
            index = index
        )
    }
}
