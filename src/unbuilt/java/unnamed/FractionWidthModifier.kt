/*
 * Measures its child at a fraction of a target width read from the targetWidth state. With a
 * target of 100 and a fraction of 0.5 the child gets exactly width 50, whatever the incoming width
 * constraints; with no target or a target of Int.MAX_VALUE, the incoming width range is kept.
 * Height constraints pass through, and the child is placed at the origin at its own size.
 */
package unnamed

class FractionWidthModifier(marker: Int) : LayoutModifierNode, Modifier.Node() {
    var fraction = 0f
    var targetWidth: StateValue<Int>? = null

    // Not meant to be called; always throws.
    constructor() : this(0) {
        throw NullPointerException()
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: PackedConstraints,
    ): MeasureResult {
        val tw = targetWidth
        val layoutWidth = if (tw == null || tw.value == Int.MAX_VALUE) Int.MAX_VALUE else Math.round(tw.value * fraction)
        val childWidth = if (layoutWidth != Int.MAX_VALUE) layoutWidth else constraints.minWidth
        val childHeight = constraints.minHeight
        val placeable =
            measurable.measure(
                constraintsOf(
                    minWidth = childWidth,
                    maxWidth = if (layoutWidth == Int.MAX_VALUE) constraints.maxWidth else layoutWidth,
                    minHeight = childHeight,
                    maxHeight = constraints.maxHeight,
                ),
            )
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
