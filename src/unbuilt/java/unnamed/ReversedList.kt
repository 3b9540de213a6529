/*
 * Presents a backing ArrayList in reverse order. Every read and write maps its index onto list, so
 * changes land in the backing list directly.
 */
package unnamed

/**
 * Mutable view of [list] in reverse order.
 */
class ReversedList<T>(val list: ArrayList<T>) : AbstractMutableList<T>() {

    override val size: Int
        get() = list.size

    /**
     * An insertion addresses a position between elements, so it uses the position mapping rather
     * than the element mapping that get, set and removeAt use.
     */
    override fun add(index: Int, element: T) = list.add(reversePositionIndex(index, this), element)

    override fun clear() = list.clear()

    override fun removeAt(index: Int): T = list.removeAt(reverseElementIndex(index, this))

    override fun iterator(): MutableIterator<T> = ReversedListIterator(this, 0)

    override fun listIterator(): MutableListIterator<T> = ReversedListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<T> = ReversedListIterator(this, index)

    override fun get(index: Int): T = list[reverseElementIndex(index, this)]

    override fun set(index: Int, element: T): T = list.set(reverseElementIndex(index, this), element)
}
