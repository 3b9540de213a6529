package unnamed

/** Helper for creating a [CharSequence] which represents the first [end] characters of an array of [Char] */
class CharArrayBuffer(@JvmField val chars: CharArray) : CharSequence {
    @JvmField
    var end = chars.size

    override operator fun get(index: Int): Char = chars[index]

    override val length get() = end

    /**
     * Only endIndex is clamped to end; startIndex is used as given.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        StringUtils.charsToString(chars, startIndex, endIndex.coerceAtMost(end))

    override fun toString(): String = StringUtils.charsToString(chars, 0, end)
}
