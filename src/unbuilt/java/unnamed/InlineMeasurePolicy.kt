/*
 * Measures every child with the same incoming constraints and reports the constraints' width and
 * height as the layout size, so the result never depends on child sizes; the placeables go to
 * PlaceablesBlock with kind 1.
 */
package unnamed

/** Inline content measure policy. */
object InlineMeasurePolicy : LayoutPolicy {
    override fun measure(
        scope: LayoutScope,
        measurables: List<MeasureScope2>,
        constraints: Long,
    ): MeasuredItem {
        // Measures children.
        val placeables = ArrayList<Any?>(measurables.size)
        val size = measurables.size
        for (i in 0 until size) {
            placeables.add(measurables[i].measure(constraints))
        }

        return LayoutScope.layout(
            scope,
            MeasureContext.widthOf(constraints),
            MeasureContext.heightOf(constraints),
            PlaceablesBlock(placeables, 1.toByte()),
        )
    }
}
