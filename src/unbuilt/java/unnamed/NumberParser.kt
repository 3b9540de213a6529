@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

open class NumberParser : NumberParserBase() {
    companion object {
        fun isValidDecimal(value: String): Boolean {
            // index and end mark the first and last characters still to examine, inclusive, so
            // every bound check compares against end rather than length.
            var end = value.length - 1
            var index = 0

            // skip leading whitespace
            while (index <= end && value[index] <= ' ') index++
            if (index > end) return false

            // skip trailing whitespace
            while (end > index && value[end] <= ' ') end--

            if (value[index] == '+' || value[index] == '-') index++
            if (index > end) return false

            // Tells the exponent check below to require p instead of e.
            var isHex = false
            if (value[index] == '0') {
                val afterZero = index + 1
                // A lone zero such as "0" or "-0" is valid at once.
                if (afterZero > end) return true

                // OR with 0x20 lowercases an ASCII letter, so x and X both match; the same step
                // handles a-f, p, e, f and d below.
                if ((value[afterZero].code or 0x20) == 'x'.code) {
                    // Moves past the 0x prefix to the first hex digit.
                    index += 2

                    // parse hex digits
                    var digitEnd = index
                    while (digitEnd <= end &&
                        (value[digitEnd] in '0'..'9' || (value[digitEnd].code or 0x20) in 'a'.code..'f'.code)
                    ) digitEnd++
                    val hasHexDigits = index != digitEnd

                    // a hexadecimal value needs a binary exponent, so it can't end here
                    if (digitEnd <= end) {
                        // A hex value needs digits before or after the point; e.g. 0x.8p1 passes
                        // and 0x.p1 is rejected.
                        val hasHexFractionDigits: Boolean
                        if (value[digitEnd] == '.') {
                            val fractionStart = digitEnd + 1
                            index = fractionStart
                            while (index <= end &&
                                (value[index] in '0'..'9' || (value[index].code or 0x20) in 'a'.code..'f'.code)
                            ) index++
                            hasHexFractionDigits = fractionStart != index
                        } else {
                            index = digitEnd
                            hasHexFractionDigits = false
                        }
                        if (!hasHexDigits && !hasHexFractionDigits) index = -1
                    } else {
                        index = -1
                    }
                    // index is -1 when the mantissa is missing and past end when nothing follows
                    // the digits; otherwise it sits on the character that must be p.
                    if (index == -1 || index > end) return false
                    isHex = true
                }
            }

            if (!isHex) {
                // parse digits
                var digitEnd = index
                // e.g. "+42" consumes every digit, so index moves past end and the index > end
                // check below accepts it.
                while (digitEnd <= end && value[digitEnd] in '0'..'9') digitEnd++
                val hasDigits = index != digitEnd

                if (digitEnd > end) {
                    index = digitEnd
                } else {
                    // parse fraction
                    val hasFractionDigits: Boolean
                    if (value[digitEnd] == '.') {
                        val fractionStart = digitEnd + 1
                        index = fractionStart
                        while (index <= end && value[index] in '0'..'9') index++
                        hasFractionDigits = fractionStart != index
                    } else {
                        index = digitEnd
                        hasFractionDigits = false
                    }

                    // without any digit only the pseudo numbers NaN and Infinity are allowed
                    if (!hasDigits && !hasFractionDigits) {
                        // The length left from index picks the word to look for: 3 characters for
                        // NaN, 8 for Infinity. A match at index moves index past end; e.g.
                        // "-Infinity" is checked from just after the sign.
                        val special = when (end) {
                            index + 2 -> "NaN"
                            index + 7 -> "Infinity"
                            else -> null
                        }
                        index = if (special != null && value.indexOf(special, index, false) == index) end + 1 else -1
                    }
                }

                // -1 marks a rejected token; reaching past end means a complete plain number such
                // as "3." or "3.5".
                if (index == -1) return false
                if (index > end) return true
            }

            // 'e' starts the exponent of a decimal value, 'p' the one of a hexadecimal value
            var expIndex = index + 1
            // index is on the first character after the mantissa here, and that character always
            // exists, because earlier checks returned once index passed end.
            val marker = value[index].code or 0x20
            // e.g. "2.5f" passes because f is the last character, while "2.5fx" fails because
            // expIndex is not past end.
            if (marker != (if (isHex) 'p'.code else 'e'.code)) {
                // otherwise only a float or double suffix may end a decimal value
                return !isHex && (marker == 'f'.code || marker == 'd'.code) && expIndex > end
            }
            // An exponent marker with nothing after it, as in "1e", is rejected.
            if (expIndex > end) return false

            // A sign after the marker is skipped, but a sign on its own, as in "1e+", is still
            // rejected.
            if (value[expIndex] == '+' || value[expIndex] == '-') {
                expIndex = index + 2
                if (expIndex > end) return false
            }

            // Accepts exponent digits; a non-digit is allowed only as a final f or d, e.g. "1e5d"
            // passes and "1e5x" fails.
            while (expIndex <= end) {
                if (value[expIndex] in '0'..'9') {
                    expIndex++
                    continue
                }
                if (expIndex == end) {
                    // suffix
                    val lastOfToken = value[expIndex].code or 0x20
                    return lastOfToken == 'f'.code || lastOfToken == 'd'.code
                }
                return false
            }
            // Ending on digits means a complete exponent, e.g. "6.02e23".
            return true
        }

        /**
         * Declared as Nothing, so callers can use it where an expression is expected.
         */
        fun throwInvalidNumber(value: String): Nothing = throw NumberFormatException("Invalid number format: '$value'")

        fun toDoubleOrNullStrict(value: String): Double? = try {
            if (isValidDecimal(value)) value.toDouble() else null
        } catch (ignored: NumberFormatException) {
            null
        }

        fun toIntOrNull(value: String): Int? {
            checkRadix(10)

            val length = value.length
            // Empty text gives null, not zero.
            if (length == 0) return null

            val start: Int
            val isNegative: Boolean
            val limit: Int

            val firstChar = value[0]
            // A first character below '0' must be a sign, and a lone sign is rejected.
            if (firstChar < '0') {
                if (length == 1) return null

                start = 1
                // Negative input may reach Int.MIN_VALUE, but positive input only reaches
                // -Int.MAX_VALUE, because the result is negated at the end.
                if (firstChar == '-') {
                    isNegative = true
                    limit = Int.MIN_VALUE
                } else if (firstChar != '+') {
                    return null
                } else {
                    isNegative = false
                    limit = -Int.MAX_VALUE
                }
            } else {
                start = 0
                isNegative = false
                limit = -Int.MAX_VALUE
            }
            // -Int.MAX_VALUE / 36, the bound for the largest radix
            val limitForMaxRadix = -59652323
            var limitBeforeMul = limitForMaxRadix

            var result = 0
            for (i in start until length) {
                val digit = Character.digit(value[i].code, 10)
                if (digit < 0) return null

                // The coarse max-radix bound is tested first. Only when result falls below it is
                // the exact bound limit / 10 computed, once, and falling below that bound as well
                // returns null.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) return null
                    limitBeforeMul = limit / 10
                    if (result < limitBeforeMul) return null
                }
                result *= 10
                // Comparing with limit + digit before subtracting keeps result from wrapping; e.g.
                // "2147483648" reaches -2147483640, which is below -2147483639, so it returns
                // null, while "-2147483648" just fits.
                if (result < limit + digit) return null
                result -= digit
            }

            // Negating is exact for positive input, because result never goes below -Int.MAX_VALUE
            // in that case.
            return if (isNegative) result else -result
        }

        /**
         * Works like toIntOrNull but for Long and any radix. Character.digit maps letters for
         * radices above 10, e.g. "-ff" in radix 16 gives -255.
         */
        fun toLongOrNullRadix(
            radix: Int,
            value: String,
        ): Long? {
            checkRadix(radix)

            val length = value.length
            if (length == 0) return null

            val start: Int
            val isNegative: Boolean
            val limit: Long

            val firstChar = value[0]
            if (firstChar < '0') {
                if (length == 1) return null

                start = 1
                if (firstChar == '-') {
                    isNegative = true
                    limit = Long.MIN_VALUE
                } else if (firstChar != '+') {
                    return null
                } else {
                    isNegative = false
                    limit = -Long.MAX_VALUE
                }
            } else {
                start = 0
                isNegative = false
                limit = -Long.MAX_VALUE
            }
            // -Long.MAX_VALUE / 36, the bound for the largest radix
            val limitForMaxRadix = -256204778801521550L
            var limitBeforeMul = limitForMaxRadix

            var result: Long = 0
            for (i in start until length) {
                val digit = Character.digit(value[i].code, radix)
                if (digit < 0) return null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) return null
                    // limit / radix is the exact bound for this radix, and it is at least as tight
                    // as the max-radix bound.
                    limitBeforeMul = limit / radix
                    if (result < limitBeforeMul) return null
                }
                result *= radix
                if (result < limit + digit) return null
                result -= digit.toLong()
            }

            return if (isNegative) result else -result
        }

        /**
         * Decimal shortcut that returns null, rather than throwing, for invalid or overflowing
         * text.
         */
        fun toLong(value: String): Long? = toLongOrNullRadix(10, value)
    }
}
