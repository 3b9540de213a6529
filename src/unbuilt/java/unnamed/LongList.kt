package unnamed

/**
 * Growable buffer of longs; [array] returns a copy trimmed to [size].
 */
class LongList(@JvmField var values: LongArray, @JvmField var size: Int) : CountedArray() {
    /**
     * Starts with room for 10 values.
     */
    constructor() : this(LongArray(10), 0)

    override fun array(): Any {
        // A trimmed copy, so later writes to values don't show through.
        val copy = values.copyOf(size)
        return LongArrayWrapper(copy)
    }

    override fun ensureCapacity(minCapacity: Int) {
        val current = values
        if (current.size < minCapacity) {
            // Grow the array if we don't have enough capacity
            val capacity = current.size shl 1
            // Doubles the array, or uses minCapacity when doubling falls short. From 10 slots, 12
            // gives 20 and 25 gives 25.
            values = current.copyOf(if (minCapacity < capacity) capacity else minCapacity)
        }
    }

    override fun count(): Int = size
}
