/*
 * Appends an integer taken from an entry to a builder, left-padded with zeros to minDigits digits,
 * with a leading minus for negatives unless ignoreSign is set. Padding adds a power of ten one
 * digit longer than the target and then drops its leading digit, so no loop over digits is needed.
 */
package unnamed

import kotlin.math.absoluteValue

/**
 * Formatter which obtains an [Int] from an entry using a [formatter] callback and writes it
 * zero-padded up to a set [minimum number of digits][minDigits].
 *
 * Values which occupy more digits than [minDigits] are written with all their digits.
 * Values of at least `POWERS_OF_TEN[4]` are preceded by '+'.
 *
 * @param T The type of data associated with an entry.
 * @param minDigits The minimum amount of digits to use.
 * @param formatter A callback which extracts the [Int] value to be formatted from an entry.
 */
class DigitPaddingFormatter<T>(
    private val minDigits: Int,
    private val formatter: (T) -> Int
) : Formatter<T> {
    /**
     * minDigits is kept within 0..9, the index range that the power-of-ten lookups below depend
     * on.
     */
    init {
        require(minDigits >= 0) { "The minimum number of digits ($minDigits) is negative" }
        require(minDigits <= 9) {
            "The minimum number of digits ($minDigits) exceeds the length of an Int"
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun format(entry: Descriptor, builder: StringBuilder, ignoreSign: Boolean) {
        builder.append(buildString {
            // The cast is unchecked, so an entry that is not a T fails inside formatter rather
            // than on this line.
            var value = formatter(entry as T)
            // With ignoreSign, -5 is formatted as 5.
            if (ignoreSign && value < 0) value = -value
            if (value >= POWERS_OF_TEN[4]) append('+')
            if (minDigits > 0 && value.absoluteValue < POWERS_OF_TEN[minDigits - 1]) {
                if (value >= 0) {
                    // For example, if POWERS_OF_TEN[3] is 1000, then 7 becomes "1007", and
                    // dropping the first character gives "007".
                    append(value + POWERS_OF_TEN[minDigits])
                    deleteCharAt(length - minDigits - 1)
                } else {
                    append(value - POWERS_OF_TEN[minDigits])
                    // Here -7 becomes "-1007", and dropping index 1 removes the added 1 while
                    // keeping the sign, giving "-007".
                    deleteCharAt(1)
                }
            } else {
                append(value)
            }
        })
    }
}
