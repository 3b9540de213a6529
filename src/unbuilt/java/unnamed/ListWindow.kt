package unnamed

/**
 * A window into another list.
 */
interface ListWindow<out E> : List<E> {

    /** A contiguous portion of a source list. */
    class SubList<E>(
        @JvmField val source: ListWindow<E>, // The source list this window is a view of.
        @JvmField val offset: Int, // The offset within the source list that this window begins.
        end: Int, // The offset within the source list one past the last element in this window.
    ) : BaseList<E>(), ListWindow<E> {
        @JvmField
        val length: Int

        /**
         * Fails unless 0 <= offset <= end <= source.size. For offset 2 and end 5, length is 3.
         */
        init {
            IndexChecks.checkRange(offset, end, source.size)
            length = end - offset
        }

        override val size: Int get() = length

        override fun get(index: Int): E {
            IndexChecks.checkElementIndex(index, length)
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            IndexChecks.checkRange(fromIndex, toIndex, length)
            // Indices are relative to this window. For example, subList(1, 2) of a window at
            // offset 2 covers source index 3 only.
            return SubList(source, offset + fromIndex, offset + toIndex)
        }
    }
}
