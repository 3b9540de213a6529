/*
 * Measure result with a fixed width, height, alignment lines and rulers; placeChildren runs the
 * stored placement block in the node coordinator's placement scope p.
 */
package unnamed

class FixedSizeMeasureResult(
    override val width: Int,
    override val height: Int,
    override val alignmentLines: Map<IntCombiner, Int>,
    override val rulers: RulersBlock,
    val placementBlock: (MeasuredPlaceable.PlaceableScope) -> Unit,
    val nodeCoordinator: androidx.compose.ui.node.f
) : MeasureResult {
    override fun placeChildren() {
        val placementScope = nodeCoordinator.p
        placementBlock.invoke(placementScope)
    }
}
