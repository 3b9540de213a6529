/*
 * Value type holding four Long colors. equals compares each pair with ColorValues.areEqual.
 * hashCode folds the colors in field order through HashCodes.combine with factor 31, adding
 * fourthColor's hash last.
 */
package unnamed

class ColorQuad(
    val firstColor: Long,
    val secondColor: Long,
    val thirdColor: Long,
    val fourthColor: Long
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other != null && other is ColorQuad) {
            return ColorValues.areEqual(firstColor, other.firstColor) && ColorValues.areEqual(secondColor, other.secondColor) && ColorValues.areEqual(thirdColor, other.thirdColor) && ColorValues.areEqual(fourthColor, other.fourthColor)
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        val result = HashCodes.combine(HashCodes.combine(firstColor.hashCode() * 31, secondColor, 31), thirdColor, 31)
        return fourthColor.hashCode() + result
    }
}
