/*
 * Walks a ReversedList by driving an iterator over its backing list backwards, swapping next with
 * previous and mirroring indices through lastIndex.
 */
package unnamed

class ReversedListIterator<T>(val outer: ReversedList<T>, index: Int) : MutableListIterator<T> {

    val delegate: MutableListIterator<T>

    init {
        delegate = outer.list.listIterator(reversePositionIndex(index, outer))
    }

    /**
     * Stepping back after delegate.add makes previous() return the new element, while next() still
     * returns the element it would have returned before.
     */
    override fun add(element: T) { delegate.add(element); delegate.previous() }

    override fun hasNext(): Boolean = delegate.hasPrevious()

    override fun hasPrevious(): Boolean = delegate.hasNext()

    override fun next(): T = delegate.previous()

    override fun nextIndex(): Int = outer.lastIndex - delegate.previousIndex()

    override fun previous(): T = delegate.next()

    override fun previousIndex(): Int = outer.lastIndex - delegate.nextIndex()

    override fun remove() { delegate.remove() }

    override fun set(element: T) { delegate.set(element) }
}
