/*
 * Lays out an optional leading icon, a required label and an optional trailing icon side by side.
 * measure finds children by layout id, measures the icons first, then gives the label constraints
 * offset by minus both icon widths. The layout is as wide as all three together and as tall as the
 * tallest, and GroceryItemRow places them.
 */
package unnamed

class TextFieldMeasurePolicy : LayoutMeasurePolicy {
    /**
     * Intrinsic heights take the tallest child, and an empty list gives 0.
     */
    override fun maxIntrinsicHeight(scope: IntrinsicScope, list: List<IntrinsicItem>, i: Int): Int = list.maxOfOrNull { it.maxIntrinsicHeight(i) } ?: 0
    override fun measure(layoutScope: LayoutScope, list: List<MeasureScope2>, l: Long): LayoutResult {
        // Only the first child with this id is used; without one the icon counts as 0 wide and 0
        // high.
        val element = list.firstOrNull { LayoutIdReader.layoutId(it) == "leadingIcon" }?.measure(ConstraintValues.copy(l, 0, 0, 0, 0, 10))
        val elementWidth = element?.width ?: 0
        val elementHeight = element?.height ?: 0

        val element2 = list.firstOrNull { LayoutIdReader.layoutId(it) == "trailingIcon" }?.measure(ConstraintValues.copy(l, 0, 0, 0, 0, 10))
        val elementWidth2 = element2?.width ?: 0
        val elementHeight2 = element2?.height ?: 0

        for (measurable in list) {
            if (LayoutIdReader.layoutId(measurable) != "label") {
                continue
            }
            // With a 24-wide leading icon and a 20-wide trailing icon the offset is -44, and the
            // layout width becomes the label width plus 44.
            val labelPlaceable = measurable.measure(ConstraintModifiers.offset(-(elementWidth + elementWidth2), 0, 2, l))
            val i = labelPlaceable.width + elementWidth + elementWidth2
            val max = Math.max(elementHeight, Math.max(labelPlaceable.height, elementHeight2))
            return layoutScope.layout(i, max, GroceryItemRow(element, elementHeight, max, labelPlaceable, elementWidth, element2, elementHeight2))
        }
        // Reached only when no child has the "label" id, including an empty list.
        throw ErrorLog2.newException("Collection contains no element matching the predicate.")
    }
    override fun minIntrinsicHeight(scope: IntrinsicScope, list: List<IntrinsicItem>, i: Int): Int = list.maxOfOrNull { it.minIntrinsicHeight(i) } ?: 0
    /**
     * Intrinsic widths add up every child, and an empty list gives 0.
     */
    override fun maxIntrinsicWidth(scope: IntrinsicScope, list: List<IntrinsicItem>, i: Int): Int = list.sumOf { it.maxIntrinsicWidth(i) }
    override fun minIntrinsicWidth(scope: IntrinsicScope, list: List<IntrinsicItem>, i: Int): Int = list.sumOf { it.minIntrinsicWidth(i) }
}
