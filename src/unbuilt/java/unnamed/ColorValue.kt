/*
 * Holds four Long color channels and treats two as equal when ColorUtils.areEqual accepts each
 * matching channel pair.
 */
package unnamed

class ColorValue(
        val red: Long,
        val green: Long,
        val blue: Long,
        val alpha: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other == null || other !is ColorValue) return false
            if (!ColorUtils.areEqual(red, other.red) || !ColorUtils.areEqual(green, other.green) || !ColorUtils.areEqual(blue, other.blue) || !ColorUtils.areEqual(alpha, other.alpha)) return false
        }
        return true
    }
    override fun hashCode(): Int {
        // Folds red's hash times 31 with green, then blue, via HashCombiner.combine, and alpha's
        // hash is added last.
        val c = HashCombiner.combine(HashCombiner.combine(red.hashCode() * 31, green, 31), blue, 31)
        return alpha.hashCode() + c
    }
}
