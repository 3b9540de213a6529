/*
 * Value type for a font resource id, weight and style, compared on all three fields; toString
 * prints style through FontStyleFormatter instead of as a raw number.
 */
package unnamed

internal class ParsedFont(
    val resId: Int,
    val weight: Int,
    val style: Int,
) {
    override fun toString(): String =
        "ParsedFont(resId=$resId, weight=$weight, style=${FontStyleFormatter.format(style)})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParsedFont) return false

        return resId == other.resId &&
            weight == other.weight &&
            style == other.style
    }

    override fun hashCode(): Int {
        var result = resId.hashCode()
        result = 31 * result + weight
        result = 31 * result + style.hashCode()
        return result
    }
}
