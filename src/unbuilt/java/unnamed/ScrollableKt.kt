/*
 * Appends a scroll element for the given state, passing true for vertical and false for horizontal
 * orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

public fun Modifier2.scrollable(
    scrollableState: ScrollPosition,
    orientation: Orientation
): Modifier2 = then(
    when (orientation) {
        Orientation.Vertical -> ScrollModifiers.scrollElement(Modifier2, scrollableState, true)
        Orientation.Horizontal -> ScrollModifiers.scrollElement(Modifier2, scrollableState, false)
    }
)
