package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Provides padding values that can be applied to a container, allowing content to be
 * inset from the container's edges. `calculateStartPadding` and `calculateEndPadding` account
 * for [LayoutDirection].
 */
public interface PaddingValues {
    /**
     * Amount of inner padding for the end edge. Should account for [LayoutDirection].
     * @param layoutDirection the current layout direction
     *
     * @return the amount of inner padding for the end edge.
     */
    public fun calculateEndPadding(layoutDirection: LayoutDirection): Float

    /**
     * Amount of inner padding for the start edge. Should account for [LayoutDirection].
     * @param layoutDirection the current layout direction
     *
     * @return the amount of inner padding for the start edge.
     */
    public fun calculateStartPadding(layoutDirection: LayoutDirection): Float

    /**
     * Amount of inner padding for the bottom edge.
     *
     * @return the amount of inner padding for the bottom edge.
     */
    public fun calculateBottomPadding(): Float

    /**
     * Amount of inner padding for the top edge.
     *
     * @return the amount of inner padding for the top edge.
     */
    public fun calculateTopPadding(): Float
}
