/*
 * Walks a Long progression from first toward last by step, going up for a positive step and down
 * otherwise.
 */
package unnamed

internal class LongRangeIterator(first: Long, private val last: Long, val step: Long) : Iterator<Long> {
    /**
     * Empty when the step points away from last, for example first 5, last 1 and step 1.
     */
    private var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When the progression is empty, next starts at last, so the first nextLong call goes straight
     * to the exhausted branch.
     */
    private var next = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun next(): Long = nextLong()

    fun nextLong(): Long {
        val value = next
        // Reaching last returns it once. Any further call signals that there are no more elements.
        if (value == last) {
            if (hasNextValue) {
                hasNextValue = false
                return value
            }
            CollectionErrors.noMoreElements()
            return 0L
        }
        next += step
        return value
    }
}
