/*
 * Holds a colour plus optional size, weight, alignment and decoration, with hashCode and toString
 * written to report fontStyle and fontFamily as null.
 */
package unnamed

data class TextStyle2(
    val color: re2,
    val fontSize: UnitExtractor? = null,
    val fontWeight: tj2? = null,
    val textAlign: CenterAlignment? = null,
    val textDecoration: y67? = null
) {
    // fontStyle and fontFamily are never set, so they hash as null
    override fun hashCode(): Int {
        var result = color.hashCode() * 31
        result = (result + (fontSize?.packedValue?.hashCode() ?: 0)) * 31
        // Multiplying by 961, which is 31 squared, adds an extra zero term in place of fontStyle.
        result = (result + (fontWeight?.a?.hashCode() ?: 0)) * 961
        result = (result + (textDecoration?.a_4?.hashCode() ?: 0)) * 31
        // textAlign adds 3 whenever it is present, regardless of its value.
        return (result + (if (textAlign != null) 3 else 0)) * 31
    }

    override fun toString(): String =
        "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight +
            ", fontStyle=null, textDecoration=" + textDecoration + ", textAlign=" + textAlign +
            ", fontFamily=null)"
}
