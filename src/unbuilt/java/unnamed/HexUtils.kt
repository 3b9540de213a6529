/*
 * Loading the object registers a converter and builds two hex tables that are then dropped. The
 * helpers give an ASCII case-insensitive hash over a char range and throw a formatted error for a
 * bad digit.
 */
package unnamed

object HexUtils {
    @JvmField
    val marker: Int = 0

    init {
        // This registration runs once, on the first access to HexUtils.
        ConverterRegistry.INSTANCE.register(RegistryKeys.entry, TaggedCallback(27), AddEditLambda(14))

        // Hex digit value for every byte; the resulting table is not kept.
        val byteRange: IntSteps = IntSpan(0, 255, 1)
        val digitValues = ArrayList<Long>(CollectionSizing.sizeOrDefault(byteRange, 10))
        val byteIterator = byteRange.iterator()
        while (byteIterator.hasMore) {
            val nextInt = byteIterator.nextInt()
            val value: Long
            // Each byte code maps to its hex value: 0 to 9 for '0' to '9', and 10 to 15 for 'a' to
            // 'f' or 'A' to 'F'. Every other code maps to -1. For example, 'B' is 66, so 66 - 55
            // gives 11.
            if (48 <= nextInt && nextInt < 58) {
                value = nextInt - 48L
            } else {
                val l = nextInt.toLong()
                if (l >= 97L && l <= 102L) {
                    value = l - 87L
                } else if (l < 65L || l > 70L) {
                    value = -1L
                } else {
                    value = l - 55L
                }
            }
            digitValues.add(value)
        }
        CollectionExtensions.toLongArray(digitValues)

        // Lowercase hex characters for 0..15; the resulting table is not kept.
        val nibbleRange: IntSteps = IntSpan(0, 15, 1)
        val hexDigits = ArrayList<Byte>(CollectionSizing.sizeOrDefault(nibbleRange, 10))
        val nibbleIterator = nibbleRange.iterator()
        while (nibbleIterator.hasMore) {
            var nextInt = nibbleIterator.nextInt()
            // Values 0 to 9 become '0' to '9' and values 10 to 15 become 'a' to 'f'. For example,
            // 12 gives 12 + 97 - 10 = 99, which is 'c'.
            if (nextInt < 10) {
                nextInt += 48
            } else {
                nextInt = (nextInt + 97) - 10
            }
            hexDigits.add(nextInt.toByte())
        }
        CollectionExtensions.toByteArray(hexDigits)
    }

    @JvmStatic
    fun hashRange(from: Int, to: Int, seq: CharSequence): Int {
        // The hash runs over the half-open range from until to, and an empty range gives 0. Only
        // ASCII A to Z are lowercased, so "Ab" gives 97 * 31 + 98 = 3105. Overflow wraps.
        var result = 0
        for (index in from until to) {
            var c = seq[index].code
            if (c in 65..90) {
                c += 32 // Normalize uppercase
            }
            result = result * 31 + c
        }
        return result
    }

    @JvmStatic
    fun throwInvalidDigit(number: NumberParsing.Input, digitIndex: Int) {
        // The message includes the whole input and the character found at digitIndex.
        throw NumberFormatException("Invalid number: $number, wrong digit: ${number[digitIndex]} at position $digitIndex")
    }
}
