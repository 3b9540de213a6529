/*
 * A layout result that holds a measured size, alignment lines and a placement block. placeChildren
 * runs the block with the owner's p when the owner is an androidx.compose.ui.node.f. For any other
 * owner it runs the block in a new PlacementScopeImpl built from measuredWidth, the layout
 * direction, the density and the font scale.
 */
package unnamed

class PlacementResult(
    val measuredWidth: Int,
    override val height: Int,
    override val alignmentLines: Map<IntCombiner, Int>,
    override val rulerBlock: RulerPlacementBlock,
    val owner: PlacementOwner,
    val placementBlock: Callback2<DiffResult.PlaceableScope, UnitValue>,
) : LayoutResult {
    override val width = measuredWidth

    override fun placeChildren() {
        with(owner) {
            when (this) {
                is androidx.compose.ui.node.f -> placementBlock.invoke(p)
                else -> placementBlock.invoke(
                    PlacementScopeImpl(measuredWidth, layoutDirection, density, fontScale())
                )
            }
        }
    }
}
