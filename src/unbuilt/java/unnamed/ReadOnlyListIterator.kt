/*
 * Iterates a ReadOnlyList in reverse by swapping the direction of an iterator over the backing
 * list. next calls previous and hasNext calls hasPrevious, and the reported indices are mirrored
 * around size - 1.
 */
package unnamed

internal class ReadOnlyListIterator<T>(
    private val readOnlyList: ReadOnlyList<T>,
    index: Int = 0
) : ListIterator<T> {

    /**
     * The delegate starts at the backing position mirrored from index, so stepping it backwards
     * yields the reversed view in order.
     */
    private val delegate: ListIterator<T> = readOnlyList.backingList.listIterator(
        index = toReversedPosition(index, readOnlyList)
    )

    override fun hasPrevious(): Boolean {
        return delegate.hasNext()
    }

    override fun next(): T {
        return delegate.previous()
    }

    override fun nextIndex(): Int {
        // e.g. size 5 with the delegate at the backing end (previousIndex 4) gives 5 - 1 - 4 = 0.
        return readOnlyList.size - 1 - delegate.previousIndex()
    }

    override fun previous(): T {
        return delegate.next()
    }

    override fun hasNext(): Boolean {
        return delegate.hasPrevious()
    }

    override fun previousIndex(): Int {
        // At the start the delegate's nextIndex equals size, which gives -1, as a fresh list
        // iterator requires.
        return readOnlyList.size - 1 - delegate.nextIndex()
    }
}
