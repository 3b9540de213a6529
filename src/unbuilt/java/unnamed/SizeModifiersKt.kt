/*
 * Builds a width modifier and then a height modifier from a paywall Size and appends both to a
 * given modifier. On each axis, Fit becomes a wrap modifier with an alignment. Fill becomes a fill
 * modifier, clamped to a min–max range when either bound is set. Fixed becomes one of two size
 * modifiers. Bits 2, 4 and 8 of i clear the alignments and choose the Fixed form.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.Size
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint

// Upper bound of a fill constraint: the larger of max and min (unsigned), or NaN without a max.
fun resolveFillBound(fill: SizeConstraint.Fill): Float {
    // For example, min 300 with max 200 gives 300f, and max 200 with no min is compared against 0
    // and gives 200f.
    val isEmpty = fill.max
    if (isEmpty != null) {
        val initialItems = isEmpty
        val items = fill.min
        val isVar = items ?: 0u
        return (if (initialItems < isVar) isVar else initialItems).toInt().toFloat()
    } else {
        return Float.NaN
    }
}

fun applySizeConstraints(
    ie: Modifier3,
    size: Size,
    alignment: LayoutAlignment.Horizontal?,
    alignment2: AxisAlignment.Vertical?,
    i: Int
): Modifier3? {
    var horizontalAlignment = alignment
    // Bit 2 drops the caller's horizontal alignment, so Fit uses the default; bit 4 does the same
    // for the vertical alignment.
    if ((i and 2) != 0) {
        horizontalAlignment = null
    }
    var verticalAlignment = alignment2
    if ((i and 4) != 0) {
        verticalAlignment = null
    }
    // With bit 8 clear, Fixed uses fixedWidth or fixedHeight; with bit 8 set, it uses the plain
    // width or height modifier.
    val z = (i and 8) != 0
    val z2 = !z
    val base = Modifier3.Empty.INSTANCE
    val horizontal = size.width
    val any =
        if (horizontal is SizeConstraint.Fit) {
            ModifierFactory.wrapWidth(
                base,
                horizontalAlignment ?: LayoutAlignment.Defaults.horizontalDefault,
                2
            )
        } else if (horizontal is SizeConstraint.Fill) {
            // When neither bound is set, the modifier only fills the width. Otherwise the range
            // runs from min (NaN if it is absent) to resolveFillBound; for example, min 100 with
            // max 80 gives a range of 100 to 100.
            if (horizontal.min == null && horizontal.max == null) {
                ModifierFactory.fillWidth(base, 1.0f)
            } else {
                val min = horizontal.min
                val f: Float = min?.toInt()?.toFloat() ?: Float.NaN
                ModifierFactory.fillWidth(
                    ModifierFactory.widthRange(
                        base,
                        f,
                        resolveFillBound(horizontal)
                    ),
                    1.0f
                )
            }
        } else if (horizontal is SizeConstraint.Fixed) {
            val value = horizontal.value.toInt().toFloat()
            if (z2) {
                ModifierFactory.fixedWidth(value)
            } else {
                ModifierFactory.width(base, value)
            }
        } else {
            // Any other SizeConstraint subtype calls throwNoBranchMatched, and the function
            // returns null.
            ErrorHelpers.throwNoBranchMatched()
            return null
        }

    val vertical = size.height
    val heightModifier =
        if (vertical is SizeConstraint.Fit) {
            ModifierFactory.wrapHeight(
                base,
                verticalAlignment ?: LayoutAlignment.Defaults.verticalDefault,
                2
            )
        } else if (vertical is SizeConstraint.Fill) {
            if (vertical.min == null && vertical.max == null) {
                // Here fillHeight is used as a value, while on the width axis fillWidth is called
                // with base and a fraction of 1.0f.
                ModifierFactory.fillHeight
            } else {
                val min2 = vertical.min
                val bias: Float = min2?.toInt()?.toFloat() ?: Float.NaN
                ModifierFactory.heightRange(
                    base,
                    bias,
                    resolveFillBound(vertical)
                ).then(
                    ModifierFactory.fillHeight
                )
            }
        } else if (vertical is SizeConstraint.Fixed) {
            val value2 = vertical.value.toInt().toFloat()
            if (z2) {
                ModifierFactory.fixedHeight(base, value2)
            } else {
                ModifierFactory.height(base, value2)
            }
        } else {
            ErrorHelpers.throwNoBranchMatched()
            return null
        }
    // The width modifier always comes before the height modifier, and both follow ie.
    return ie.then(any).then(heightModifier)
}
