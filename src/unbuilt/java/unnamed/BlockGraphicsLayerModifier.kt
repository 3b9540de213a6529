/*
 * Layout and semantics modifier node that measures its child unchanged and places it through an
 * ErrorCallback. When semantics are applied, it either runs block on a shared, reset layer scope
 * to get a shape and clip flag, or reads those values from the coordinator. The shape is applied
 * to the semantics scope only when clip is set.
 */
package unnamed

class BlockGraphicsLayerModifier(var block: ResultCallback2<LayerScope, Unit>) :
    UiModifier.Node(), LayoutNodeModifier, SemanticsNodeModifier {

    override fun shouldClearDescendantSemantics() = false
    override fun shouldAutoInvalidate() = false

    override fun measure(measureScope: LayoutScope, measurable: LayoutMeasurable, constraints: Long): LayoutResult {
        val placeable = measurable.measure(constraints)
        // The reported size is exactly the child's measured width and height.
        return measureScope.layout(placeable.width, placeable.height, ErrorCallback(placeable, this, 5))
    }

    override fun applySemantics(scope: PreferenceWriter) {
        val node = NodeLookup.requireCoordinator(this, 2)
        val layerBlock: LayerShape
        val draw: Boolean
        // When node.P is false, block is run to get the shape and clip; otherwise the
        // coordinator's stored L and O are used as they are.
        if (!node.P) {
            // One shared scope is reused: created on first use, reset afterwards.
            val shared = LayerScopes.shared
            if (shared == null) {
                LayerScopes.shared = LayerScopeImpl()
            } else {
                shared.reset()
            }
            val layerScope = LayerScopes.shared!!
            // Density and size are set from the coordinator before block runs, so block sees
            // current values.
            layerScope.density = node.u.y
            layerScope.size = CollectionUtils2.toSize(node.c)
            // Runs the block with the current snapshot swapped out and restored afterwards.
            val snapshot = StateSnapshot.current()
            val previousObserver = snapshot?.readObserver()
            val previousGlobalSnapshot = StateSnapshot.makeCurrent(snapshot)
            try {
                block.invoke(layerScope)
            }
            finally {
                // This is in finally, so the previous snapshot and observer come back even if
                // block throws.
                StateSnapshot.restoreCurrent(snapshot, previousGlobalSnapshot, previousObserver)
            }
            layerBlock = layerScope.shape
            draw = layerScope.clip
        }
        else {
            layerBlock = node.L
            draw = node.O
        }
        // Without clip, the scope is left untouched.
        if (!draw) return
        StatusRepository.applyShape(scope, layerBlock)
    }

    override fun toString() = "BlockGraphicsLayerModifier(block=$block)"
}
