/*
 * Holds sixteen colours for a switch: thumb, track, border and icon, for each of the checked,
 * unchecked, disabled-checked and disabled-unchecked states. Enabled thumbs and tracks may be any
 * ColorSource. Disabled thumbs and tracks, and all borders, must be ColorSource.Solid, and icons
 * are raw Long values. equals, hashCode and toString each walk all sixteen fields in the same
 * order, so a new field has to be added to all three.
 */
package unnamed

/**
 * Represents the colors used in a switch in different states.
 */
class SwitchColors constructor(
    val checkedThumbColor: ColorSource,
    val checkedTrackColor: ColorSource,
    val checkedBorderColor: ColorSource.Solid,
    val checkedIconColor: Long,
    val uncheckedThumbColor: ColorSource,
    val uncheckedTrackColor: ColorSource,
    val uncheckedBorderColor: ColorSource.Solid,
    val uncheckedIconColor: Long,
    val disabledCheckedThumbColor: ColorSource.Solid,
    val disabledCheckedTrackColor: ColorSource.Solid,
    val disabledCheckedBorderColor: ColorSource.Solid,
    val disabledCheckedIconColor: Long,
    val disabledUncheckedThumbColor: ColorSource.Solid,
    val disabledUncheckedTrackColor: ColorSource.Solid,
    val disabledUncheckedBorderColor: ColorSource.Solid,
    val disabledUncheckedIconColor: Long,
) {
    /**
     * The identity check returns early; any other type, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchColors) return false

        if (checkedThumbColor != other.checkedThumbColor) return false
        if (checkedTrackColor != other.checkedTrackColor) return false
        if (checkedBorderColor != other.checkedBorderColor) return false
        // Icon colours are Long values and are compared through CompareUtils.equal rather than !=,
        // unlike the ColorSource fields around them.
        if (!CompareUtils.equal(checkedIconColor, other.checkedIconColor)) return false
        if (uncheckedThumbColor != other.uncheckedThumbColor) return false
        if (uncheckedTrackColor != other.uncheckedTrackColor) return false
        if (uncheckedBorderColor != other.uncheckedBorderColor) return false
        if (!CompareUtils.equal(uncheckedIconColor, other.uncheckedIconColor)) return false
        if (disabledCheckedThumbColor != other.disabledCheckedThumbColor) return false
        if (disabledCheckedTrackColor != other.disabledCheckedTrackColor) return false
        if (disabledCheckedBorderColor != other.disabledCheckedBorderColor) return false
        if (!CompareUtils.equal(disabledCheckedIconColor, other.disabledCheckedIconColor)) return false
        if (disabledUncheckedThumbColor != other.disabledUncheckedThumbColor) return false
        if (disabledUncheckedTrackColor != other.disabledUncheckedTrackColor) return false
        if (disabledUncheckedBorderColor != other.disabledUncheckedBorderColor) return false
        if (!CompareUtils.equal(disabledUncheckedIconColor, other.disabledUncheckedIconColor)) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash over all sixteen fields in declaration order. The icon
     * fields hash as plain Long, so instances that equals accepts hash alike only where
     * CompareUtils.equal agrees with Long equality.
     */
    override fun hashCode(): Int {
        var result = checkedThumbColor.hashCode()
        result = 31 * result + checkedTrackColor.hashCode()
        result = 31 * result + checkedBorderColor.hashCode()
        // Long.hashCode xors the upper and lower 32 bits, so every bit of the icon value affects
        // the hash.
        result = 31 * result + checkedIconColor.hashCode()
        result = 31 * result + uncheckedThumbColor.hashCode()
        result = 31 * result + uncheckedTrackColor.hashCode()
        result = 31 * result + uncheckedBorderColor.hashCode()
        result = 31 * result + uncheckedIconColor.hashCode()
        result = 31 * result + disabledCheckedThumbColor.hashCode()
        result = 31 * result + disabledCheckedTrackColor.hashCode()
        result = 31 * result + disabledCheckedBorderColor.hashCode()
        result = 31 * result + disabledCheckedIconColor.hashCode()
        result = 31 * result + disabledUncheckedThumbColor.hashCode()
        result = 31 * result + disabledUncheckedTrackColor.hashCode()
        result = 31 * result + disabledUncheckedBorderColor.hashCode()
        result = 31 * result + disabledUncheckedIconColor.hashCode()
        return result
    }

    /**
     * Icon colours are printed through Color2.format, while the other fields print with their own
     * toString.
     */
    override fun toString(): String {
        return "SwitchColors(" +
            "checkedThumbColor=$checkedThumbColor, " +
            "checkedTrackColor=$checkedTrackColor, " +
            "checkedBorderColor=$checkedBorderColor, " +
            "checkedIconColor=${Color2.format(checkedIconColor)}, " +
            "uncheckedThumbColor=$uncheckedThumbColor, " +
            "uncheckedTrackColor=$uncheckedTrackColor, " +
            "uncheckedBorderColor=$uncheckedBorderColor, " +
            "uncheckedIconColor=${Color2.format(uncheckedIconColor)}, " +
            "disabledCheckedThumbColor=$disabledCheckedThumbColor, " +
            "disabledCheckedTrackColor=$disabledCheckedTrackColor, " +
            "disabledCheckedBorderColor=$disabledCheckedBorderColor, " +
            "disabledCheckedIconColor=${Color2.format(disabledCheckedIconColor)}, " +
            "disabledUncheckedThumbColor=$disabledUncheckedThumbColor, " +
            "disabledUncheckedTrackColor=$disabledUncheckedTrackColor, " +
            "disabledUncheckedBorderColor=$disabledUncheckedBorderColor, " +
            "disabledUncheckedIconColor=${Color2.format(disabledUncheckedIconColor)}" +
            ")"
    }
}
