/*
 * Holds five packed color values for a context menu and gives them value semantics: two instances
 * are equal exactly when all five longs match, and the hash combines the same five fields in
 * declaration order. toString renders each color through Color2.colorToString rather than as a raw
 * number.
 */
package unnamed

/**
 * Colors of a context menu, each stored as a packed color value.
 */
public class ContextMenuColors(
    public val backgroundColor: Long,
    public val textColor: Long,
    public val iconColor: Long,
    public val disabledTextColor: Long,
    public val disabledIconColor: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextMenuColors) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        if (iconColor != other.iconColor) return false
        if (disabledTextColor != other.disabledTextColor) return false
        return disabledIconColor == other.disabledIconColor
    }

    /**
     * A 31-multiplier fold over the fields in declaration order, so equal instances always hash
     * alike; Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        result = 31 * result + disabledIconColor.hashCode()
        return result
    }

    override fun toString(): String =
        "ContextMenuColors(backgroundColor=${Color2.colorToString(backgroundColor)}, textColor=${Color2.colorToString(textColor)}, " +
            "iconColor=${Color2.colorToString(iconColor)}, disabledTextColor=${Color2.colorToString(disabledTextColor)}, " +
            "disabledIconColor=${Color2.colorToString(disabledIconColor)})"
}
