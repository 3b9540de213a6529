package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Strategy that computes where content is placed relative to an anchor.
 */
public interface Aligner {

    /**
     * Computes the position of content of [contentSize] relative to [anchor].
     *
     * @param anchor The anchor the content is placed against.
     * @param anchorSize The available size.
     * @param layoutDirection The current layout direction (LTR or RTL).
     * @param contentSize The size of the content.
     * @return The computed position.
     */
    public fun alignOffset(
        anchor: AnchorBounds,
        anchorSize: Long,
        layoutDirection: LayoutDirection,
        contentSize: Long
    ): Long

}
