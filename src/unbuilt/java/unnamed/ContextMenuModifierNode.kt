/*
 * Modifier node that registers itself with a toolbar handler while attached and supplies menu
 * bounds and an anchor position from a selection bounds provider. On attach it writes the Attached
 * state and itself into the handler, and on detach it writes Detached and null.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

class ContextMenuModifierNode(
    var toolbarHandler: androidx.compose.foundation.text.contextmenu.modifier.b,
    var onShow: suspend () -> Unit,
    var onHide: suspend () -> Unit,
    var selectionProvider: BoundsProvider,
) :
    DelegatingModifierNode(),
    LocalConsumerNode,
    ToolbarDataProvider {
    lateinit var requester: ToolbarRequester
    val lazyData: ValueHolder = ValueHolders.fromFactory(NodeDataLambda(this, 21))
    var lastBounds: BoundsRect = BoundsRect.empty

    // Falls back to the last known bounds when detached or when no bounds are available.
    override fun menuBoundsIn(coordinates: NodeCoordinates): BoundsRect {
        if (!isAttached) return lastBounds
        // A null result from the provider keeps the previous bounds, while a non-null result is
        // cached in lastBounds before it is returned.
        val bounds = selectionProvider.invoke(coordinates) as BoundsRect? ?: return lastBounds
        lastBounds = bounds
        return bounds
    }

    /**
     * The position is the anchorOffset of the same bounds, so it falls back to lastBounds in the
     * same cases.
     */
    override fun positionIn(coordinates: NodeCoordinates): Long = menuBoundsIn(coordinates).anchorOffset

    override fun onAttached() {
        toolbarHandler.b = ToolbarHandlerState.Attached
        toolbarHandler.a = this
    }

    override fun onDetached() {
        toolbarHandler.b = ToolbarHandlerState.Detached
        toolbarHandler.a = null
    }

    override fun data(): ToolbarMenuData = lazyData.value as ToolbarMenuData
}
