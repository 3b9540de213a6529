/*
 * Wraps an Int, with describe mapping 0, 1 and 2 to readable labels and any other value to an
 * Invalid text; equality and hashing go by the wrapped value alone.
 */
package unnamed

internal class EmojiSupportMatch(val value: Int) {
    companion object {
        @JvmStatic
        fun describe(value: Int): String =
            when (value) {
                0 -> "EmojiSupportMatch.Default"
                1 -> "EmojiSupportMatch.None"
                2 -> "EmojiSupportMatch.All"
                else -> "Invalid(value=$value)"
            }
    }

    override fun toString(): String {
        return describe(value)
    }

    override fun hashCode() = value.hashCode()

    /**
     * Null or a different type gives a null safe cast, which never equals the non-null Int, so the
     * result is false.
     */
    override fun equals(other: Any?) = (other as? EmojiSupportMatch)?.value == value
}
