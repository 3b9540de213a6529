/*
 * Value wrapper around one packed long: equality and hash follow packedValue alone, and toString
 * prints it inside GridItemSpan(packedValue=...).
 */
package unnamed

/**
 * Type used to represent the number of spans an item in a grid should take.
 *
 * @property packedValue internal value used to represent this item span.
 */
public class GridItemSpan(@JvmField public val packedValue: Long) {
    /**
     * Null and any object that is not a GridItemSpan compare unequal.
     */
    public override fun equals(other: Any?): Boolean =
        when {
            other is GridItemSpan -> packedValue == other.packedValue
            else -> false
        }

    public override fun hashCode(): Int = packedValue.hashCode()

    public override fun toString(): String = ObjectHelpers.formatLong(packedValue, "GridItemSpan(packedValue=", ")")
}
