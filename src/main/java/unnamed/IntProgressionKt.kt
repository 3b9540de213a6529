/*
 * Counts the elements of a LongProgression as an Int, clamping at Int.MAX_VALUE, and defines a
 * power-of-ten lookup table.
 */
package unnamed

public fun LongProgression.lengthOf(): Int {
    if (isEmpty()) return 0
    val len: Long = try {
        // Example: first 2, last 10, step 4 gives (10-2)/4+1 = 3. With first 10, last 2, step -4,
        // the result is also 3.
        Math.addExact(last, -first) / step + 1
    } catch (e: ArithmeticException) {
        // overflow here means the range covers most/all values of the long
        return Int.MAX_VALUE
    }
    return if (len > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (len < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        len.toInt()
    }
}

/** Powers of ten up to the largest one that fits in an Int. */
@JvmField
val POWERS_OF_TEN =
    intArrayOf(
        1,
        10,
        100,
        1_000,
        10_000,
        100_000,
        1_000_000,
        10_000_000,
        100_000_000,
        1_000_000_000 // Int.MAX_VALUE is 10 digits
    )
