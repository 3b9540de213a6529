/*
 * A layout modifier that insets its child by the four sides of a PaddingSpec, resolving start and
 * end against the layout direction.
 */
package unnamed

/** Apply padding from a [PaddingSpec] around the measured child. */
class PaddingModifierNode : ModifierChain.Node(), LayoutNodeModifier {

    /**
     * Must be set before measure runs; measure dereferences it with !! and throws while it is
     * null.
     */
    @JvmField
    var padding: PaddingSpec? = null

    override fun measure(
        scope: MeasuringScope,
        measurable: MeasurableChild,
        constraints: Long
    ): MeasuredLayout {
        val start = padding!!.startPadding(scope.layoutDirection)
        val top = padding!!.topPadding()
        val end = padding!!.endPadding(scope.layoutDirection)
        val bottom = padding!!.bottomPadding()

        // Bitwise and of all four checks; zero means at least one side is negative.
        val allNonNegative = (if (DpMath.compare(start, 0f) >= 0) 1 else 0) and
            (if (DpMath.compare(top, 0f) >= 0) 1 else 0) and
            (if (DpMath.compare(end, 0f) >= 0) 1 else 0) and
            (if (DpMath.compare(bottom, 0f) >= 0) 1 else 0)
        // Zero padding on a side is allowed; only a negative side reaches Requirements.fail.
        if (allNonNegative == 0) {
            Requirements.fail("Padding must be non-negative")
        }

        val left = scope.roundToPx(start)
        val horizontalPx = scope.roundToPx(end) + left
        val topPx = scope.roundToPx(top)
        val verticalPx = scope.roundToPx(bottom) + topPx

        // Child constraints are offset by minus the padding totals. For example, start 8 and end 8
        // at 1px per dp give horizontalPx 16.
        val placeable = measurable.measure(ConstraintMath.offset(-horizontalPx, constraints, -verticalPx))

        // The child's size plus the padding is clamped back into the incoming constraints.
        val width = ConstraintMath.constrainWidth(placeable.width + horizontalPx, constraints)
        val height = ConstraintMath.constrainHeight(placeable.height + verticalPx, constraints)

        // PlaceAction gets the child together with the start-side pixel offset and the top pixel
        // offset.
        return MeasuringScope.layout(scope, width, height, PlaceAction(placeable, left, topPx, 2))
    }
}
