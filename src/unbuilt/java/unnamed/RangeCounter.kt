/*
 * Counts the elements of a long stepped range as an Int, saturating when it overflows, and exposes
 * powers of ten as an int table.
 */
package unnamed

object RangeCounter {
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /** Number of elements in the range, clamped to the Int range. */
    @JvmStatic
    fun count(range: LongStepRange): Int {
        if (range.isEmpty()) return 0
        val distance = try {
            // For first 0, last 9, step 3 this gives 9 / 3 = 3, so size 4; a difference that
            // overflows Long returns Int.MAX_VALUE.
            Math.addExact(range.last, -range.first) / range.step
        } catch (e: ArithmeticException) {
            return Int.MAX_VALUE
        }
        val size = distance + 1
        return if (size > Int.MAX_VALUE) Int.MAX_VALUE
        else if (size < Int.MIN_VALUE) Int.MIN_VALUE
        else size.toInt()
    }
}
