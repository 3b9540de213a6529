/*
 * Reads JSON tokens from an in-memory String, keeping the read offset in position, where -1 marks
 * that input ran out during consumeExpected. Whitespace is space, tab, CR and LF, and the scanning
 * methods skip it before looking at a character.
 */
package unnamed

internal class JsonLexer(
    @JvmField
    val input: String,
    json: Json
) : AbstractJsonLexer(json) {

    override fun canBeginValue(): Boolean {
        var cpos = position
        if (cpos == -1) return false
        while (cpos < input.length) {
            val c = input[cpos]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                // Leaves position on the first non-whitespace character without consuming it.
                position = cpos
                return isValidValueStart(c)
            }
            cpos++
        }
        position = cpos
        return false
    }

    override fun consumeString(): String {
        consumeExpected('\"')
        var currentPosition = position
        val closingQuote = input.indexOf('\"', currentPosition)

        // No closing quote anywhere after the opening one means the string is unterminated.
        if (closingQuote == -1) {
            consumeNotFound()
            val errorPosition = position
            val actual = if (errorPosition != input.length && errorPosition >= 0) input[errorPosition].toString() else "EOF"
            failAt("Expected quotation mark '\"', but had '$actual' instead", errorPosition)
        }

        for (i in currentPosition until closingQuote) { // Avoid substring on fast-path
            if (input[i] == '\\') {
                // A backslash sends decoding to consumeStringSlow with the string start and the
                // first escape index; without one the fast path returns a plain substring.
                return consumeStringSlow(position, i, input)
            }
        }

        position = closingQuote + 1
        return input.substring(currentPosition, closingQuote)
    }

    override fun peekNextToken(): Byte {
        var position = position

        while (position != -1 && position < input.length) {
            val ch = input[position]
            when (ch) {
                ' ', '\r', '\n', '\t' -> {
                    ++position
                }

                else -> {
                    // The returned token's character is consumed: position moves past it.
                    this.position = position + 1
                    return ch.toToken()
                }
            }
        }

        // Only whitespace remained, so position goes to the end and 10 is returned.
        this.position = input.length
        return 10
    }

    override fun consumeExpected(expected: Char) {
        var position = position

        if (position == -1) {
            fail(expected)
        }

        while (position < input.length) {
            val char = input[position++]

            when (char) {
                ' ', '\r', '\n', '\t' -> continue
                else -> {
                    this.position = position
                    if (char == expected) return
                    fail(expected)
                }
            }
        }

        // Setting -1 records that input ended before expected was found.
        this.position = -1
        fail(expected)
    }

    override fun source() = input

    override fun tryConsumeKeyword(keyword: String, isLenient: Boolean): String? {
        // position is restored in finally, so this lookahead never consumes input; the value after
        // keyword is returned only when token 6, the keyword, then token 5 follow in that order.
        val snapshot = position

        try {
            if (peekNextToken() == 6.toByte() && tryConsumeValue(isLenient) == keyword) {
                lastCharacter = null

                if (peekNextToken() == 5.toByte()) {
                    return tryConsumeValue(isLenient)
                }
            }

            return null
        } finally {
            this.position = snapshot
            lastCharacter = null
        }
    }

    /**
     * Maps an index past the input end to -1.
     */
    override fun validIndexOrNegative(index: Int): Int = if (index < input.length) index else -1

    override fun skipWhitespace(): Int {
        var cpos = position
        if (cpos == -1) return cpos
        while (cpos < input.length) {
            val c = input[cpos]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') break
            cpos++
        }
        position = cpos
        return cpos
    }
}
