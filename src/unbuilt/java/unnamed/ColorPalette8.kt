/*
 * Holds eight Long colors as a value type whose equality and hash cover all eight slots. equals
 * checks identity, then type, then compares color0 through color7 in order with
 * ColorUtils.areEqual, returning false at the first mismatch.
 */
package unnamed

class ColorPalette8(
    val color0: Long,
    val color1: Long,
    val color2: Long,
    val color3: Long,
    val color4: Long,
    val color5: Long,
    val color6: Long,
    val color7: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPalette8) return false

        if (!ColorUtils.areEqual(this.color0, other.color0)) return false
        if (!ColorUtils.areEqual(this.color1, other.color1)) return false
        if (!ColorUtils.areEqual(this.color2, other.color2)) return false
        if (!ColorUtils.areEqual(this.color3, other.color3)) return false
        if (!ColorUtils.areEqual(this.color4, other.color4)) return false
        if (!ColorUtils.areEqual(this.color5, other.color5)) return false
        if (!ColorUtils.areEqual(this.color6, other.color6)) return false
        if (!ColorUtils.areEqual(this.color7, other.color7)) return false

        return true
    }

    /**
     * Seeds with color0's hash times 31, passes colors 1 through 6 in order to
     * ThrowHelper.combineHash with multiplier 31, then adds color7's hash without a multiplier.
     */
    override fun hashCode(): Int {
        var result = this.color0.hashCode() * 31
        result = ThrowHelper.combineHash(result, this.color1, 31)
        result = ThrowHelper.combineHash(result, this.color2, 31)
        result = ThrowHelper.combineHash(result, this.color3, 31)
        result = ThrowHelper.combineHash(result, this.color4, 31)
        result = ThrowHelper.combineHash(result, this.color5, 31)
        result = ThrowHelper.combineHash(result, this.color6, 31)
        return this.color7.hashCode() + result
    }
}
