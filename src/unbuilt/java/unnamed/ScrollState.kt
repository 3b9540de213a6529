/*
 * Exposes a scrollable layout's viewport, orientation, spacing and visible items as read-only
 * properties.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

interface ScrollState {
 val orientation: Orientation
 val viewportSize: Long
 val viewportStartOffset: Int
 val viewportEndOffset: Int
 val reverse: Boolean
 val totalItemsCount: Int
 val list: List<VisibleItem>
 val mainAxisItemSpacing: Int
 val details: LayoutDetails
}
