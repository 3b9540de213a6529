/*
 * Layout node that measures its child with the incoming constraints and reports the child's own
 * width and height. Placement is handed to a PlacementBlock that receives this node and the
 * measured placeable, along with the size fields it holds.
 */
package unnamed

class SizeModifierNode : UiModifier.NodeBase(), androidx.compose.ui.node.d {
    @JvmField
    var widthFraction: Float = 0f

    @JvmField
    var heightFraction: Float = 0f

    @JvmField
    var enforceBounds: Boolean = false

    override fun usesParentBounds(): Boolean = false

    override fun z(scope: LayoutMeasureScope, measurable: LayoutMeasurable, constraints: Long): LayoutResult {
        val placeable = measurable.measure(constraints)
        // The layout size is taken straight from the placeable, so these constraints are never
        // widened or shrunk here.
        return LayoutMeasureScope.layout(scope, placeable.width, placeable.height, PlacementBlock(this, placeable, 20.toByte()))
    }
}
