/*
 * Holds a measured size, alignment lines, a layer block and a placement block, and runs placement
 * against the placeable scope of the node's layout.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class MeasureResultImpl(
    override val width: Int,
    override val height: Int,
    val alignmentLines: Map<AlignmentLine, Int>,
    val layerBlock: LayerCallback,
    val scope: MeasureNode.Scope,
    val node: MeasureNode,
    val placementBlock: Callback2<PlaceableNode.PlaceableScope, Unit>,
) : MeasureResult {

    override fun alignmentLineMap(): Map<AlignmentLine, Int> = alignmentLines

    override fun layerAction(): Callback2<GraphicsLayerScope, Unit> = layerBlock

    override fun placeChildren() {
        val layoutNode: LayoutNode = node.layoutNode
        val lookingAhead = scope.isLookahead()
        val block = placementBlock
        // In a lookahead pass, the block runs with the scope held in F.c.f0 when that is non-null
        // and then returns. Otherwise, or outside lookahead, it runs once with F.c.p.
        if (lookingAhead) {
            val lookahead = layoutNode.F.c.f0
            if (lookahead != null) {
                block.invoke(lookahead.p)
                return
            }
        }
        block.invoke(layoutNode.F.c.p)
    }
}
