package unnamed

/**
 * Steps through the array two slots at a time, returning the even slot for offset 0
 * and the odd slot otherwise.
 */
internal class EvenOddIterator(
    val offset: Byte
) : StridedArrayIterator() {

    /**
     * Each call advances index by 2. A nonzero offset reads index + 1, so the last pair must be
     * complete.
     */
    override fun next(): Any? {
            return when (offset) {
                0.toByte() -> {
                    val current = index
                    index = current + 2
                    array[current]
                }
                else -> {
                    val current = index
                    index = current + 2
                    array[current + 1]
                }
            }
    }
}
