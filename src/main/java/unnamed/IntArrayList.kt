package unnamed

class IntArrayList(
    var values: IntArray = IntArray(10),
    var size: Int = 0
) : CountedArray<IntArray>() {
    override fun getArray(): IntArray = values.copyOf(size)

    override fun setCount(count: Int) {
        if (values.size < count) {
            // Capacity doubles, or jumps straight to count if doubling is too small: 10 with
            // count=25 gives 25.
            val maxSize = values.size shl 1
            values = values.copyOf(if (count < maxSize) maxSize else count)
        }
    }

    override fun getCount() = size

}
