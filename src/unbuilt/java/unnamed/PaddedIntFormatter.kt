/*
 * Appends an integer taken from a value, left-padded with zeros to at least minDigits characters.
 * The constructor checks that minDigits lies in 0..9.
 */
package unnamed

private class PaddedIntFormatter<T>(private val valueGetter: (T) -> Int, minDigits: Int) : Formatter2<T> {

    private val minDigits: Byte

    init {
        if (minDigits < 0) ErrorLog2.throwIllegalArgument("The minimum number of digits ($minDigits) is negative")
        if (minDigits > 9)
            ErrorLog2.throwIllegalArgument("The minimum number of digits ($minDigits) exceeds the length of an Int")

        this.minDigits = minDigits.toByte()
    }

    override fun appendTo(value: T, builder: StringBuilder, flag: Boolean) {
        val valueDigits = valueGetter(value).toString()

        // When the digits already reach minDigits, the count is zero or negative and repeat adds
        // nothing. For example, minDigits 3 and value 7 give 007.
        val paddingCount = minDigits - valueDigits.length
        repeat(paddingCount) { builder.append('0') }

        builder.append(valueDigits)
    }
}
