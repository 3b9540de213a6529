package unnamed

class IntArrayList(
    var values: IntArray = IntArray(10),
    var size: Int = 0
) : CountedArray<IntArray>() {
    override fun getArray(): IntArray = values.copyOf(size)

    override fun setCount(i: Int) {
        if (values.size < i) {
            // Capacity doubles, or jumps straight to i if doubling is too small: 10 with i=25
            // gives 25.
            val maxSize = values.size shl 1
            values = values.copyOf(if (i < maxSize) maxSize else i)
        }
    }

    override fun getCount() = size

}
