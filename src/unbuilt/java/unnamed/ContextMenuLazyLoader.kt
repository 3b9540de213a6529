/*
 * Produces one of three context-menu values chosen by type. Type 0 builds the menu data and type 1
 * the menu position, each inside owner's snapshotObserver.observeReads with its own key and change
 * callback, so state read during the computation is tracked against that callback. Any other type
 * computes the layout bounds in root coordinates.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.internal.ValueElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

internal class ContextMenuLazyLoader(
    private val owner: ValueElement,
    private val scope: BoundsScope,
    private val type: Byte,
) : ResourceProvider {

    override fun invoke(): Any? = when (type.toInt()) {
        0 -> {
            val builder = ScopedAction(scope, 4)

            lateinit var result: TextContextMenuData
            owner.snapshotObserver.observeReads("dataBuilder", owner.onDataBuilderChanged) {
                result = builder.invoke() as TextContextMenuData
            }
            result
        }

        1 -> {
            // A type-2 loader takes the bounds branch, so the observed position is those bounds.
            val positioner = ContextMenuLazyLoader(owner, scope, 2)

            lateinit var result: Rect
            owner.snapshotObserver.observeReads("positioner", owner.onPositionerChanged) {
                result = positioner.invoke() as Rect
            }
            result
        }

        else -> {
            // Bounds in root coordinates, or empty when the layout is detached
            val coordinates = (owner.coordinatesProvider.invoke() as LayoutCoordinates).takeIf { it.isAttached }
            if (coordinates == null) {
                Rect.Zero
            } else {
                scope.boundsOf(coordinates).translate(coordinates.localToRoot(Offset.Zero))
            }
        }
    }
}
