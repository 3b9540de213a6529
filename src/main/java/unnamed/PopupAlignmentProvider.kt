package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Centers the popup horizontally on the anchor and places it above the anchor with a gap
 * of [posY]; when there is no room above, it is placed below the anchor instead.
 */
class PopupAlignmentProvider(private val posY: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Example: with anchor left 100, anchor width 40 and popup width 80, the result is 100 +
        // (40 - 80) / 2 = 80.
        var clampedX = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        // Keep the popup inside the window horizontally
        if (clampedX < 0) {
            // Past the left edge, align the popup's left edge with the anchor's left edge.
            clampedX = anchorBounds.left
        } else if (clampedX + popupContentSize.width > windowSize.width) {
            // Past the right edge, align the popup's right edge with the anchor's right edge.
            clampedX = anchorBounds.right - popupContentSize.width
        }

        // Anchor bottom at anchor top. Content grows upward.
        val finalY = anchorBounds.top - popupContentSize.height - posY
        // If it would go off-screen above, flip below the anchor
        val clampedY = if (finalY < 0) {
            // The same posY gap applies below. Example above: top 500, height 120 and posY 16
            // place the popup at 364.
            anchorBounds.bottom + posY
        } else {
            finalY
        }

        return IntOffset(clampedX, clampedY)
    }
}
