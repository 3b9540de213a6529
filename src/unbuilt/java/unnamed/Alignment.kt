package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Specifies the fractional position of content within some space. (-1.0, -1.0) aligns the
 * content to the top left corner, (0.0, 0.0) to the center and (1.0, 1.0) to the bottom right
 * corner of the space.
 */
public interface Alignment {
    /**
     * Returns the offset of content within some space according to the [Alignment].
     *
     * @param size The size of the content
     * @param space The size of the space within which the content will be positioned
     * @param layoutDirection The layout direction of the space
     * @return The offset of the content.
     */
    public fun align(
        size: Long,
        space: Long,
        layoutDirection: LayoutDirection,
    ): Long
    /**
     * Shared constants. Two-axis values hold (horizontal, vertical) fractions, as TopCenter (0,
     * -1) shows; Horizontal and Vertical hold one axis each. Fractions lie in -1..1. For content
     * 20 wide in a space 100 wide, -1 places it at 0, 0 at 40 and 1 at 80.
     */
    object Alignment {
        /** Top left corner of the parent composable. */
        public val TopStart: FractionalAlignment = FractionalAlignment(-1f, -1f)

        /** Top middle of the parent composable. */
        public val TopCenter: FractionalAlignment = FractionalAlignment(0f, -1f)

        /** Top right corner of the parent composable. */
        public val TopEnd: FractionalAlignment = FractionalAlignment(1f, -1f)

        /** Left middle of the parent composable. */
        public val CenterStart: FractionalAlignment = FractionalAlignment(-1f, 0f)

        /** Center of the parent composable. */
        public val Center: FractionalAlignment = FractionalAlignment(0f, 0f)

        /** Right middle of the parent composable. */
        public val CenterEnd: FractionalAlignment = FractionalAlignment(1f, 0f)

        /** Bottom left corner of the parent composable. */
        public val BottomStart: FractionalAlignment = FractionalAlignment(-1f, 1f)

        /** Bottom middle of the parent composable. */
        public val BottomCenter: FractionalAlignment = FractionalAlignment(0f, 1f)

        /** Bottom right corner of the parent composable. */
        public val BottomEnd: FractionalAlignment = FractionalAlignment(1f, 1f)

        /** Aligns to the start edge of the composable. */
        public val HorizontalStart: FractionalAlignment.Horizontal = FractionalAlignment.Horizontal(-1f)

        /** Aligns in the horizontal center of the composable. */
        public val HorizontalCenter: FractionalAlignment.Horizontal = FractionalAlignment.Horizontal(0f)

        /** Aligns to the end edge of the composable. */
        public val HorizontalEnd: FractionalAlignment.Horizontal = FractionalAlignment.Horizontal(1f)

        /** Aligns to the top of the composable. */
        public val VerticalTop: FractionalAlignment.Vertical = FractionalAlignment.Vertical(-1f)

        /** Aligns in the vertical center of the composable. */
        public val VerticalCenter: FractionalAlignment.Vertical = FractionalAlignment.Vertical(0f)

        /** Aligns to the bottom of the composable. */
        public val VerticalBottom: FractionalAlignment.Vertical = FractionalAlignment.Vertical(1f)
    }
    /**
     * One-axis alignment on Int sizes with no layout direction, since vertical placement does not
     * depend on it. For content 30 high in a space 90 high, a centered result is 30.
     */
    public interface VerticalAlignment {
        /**
         * Returns the position of content within some space.
         *
         * @param size The size of the content to align
         * @param space The size of the available space to align within
         * @return The position of the content.
         */
        public fun align(size: Int, space: Int): Int
    }
    /**
     * Unlike VerticalAlignment, this takes layoutDirection, so start and end alignments can swap
     * sides in right-to-left layouts.
     */
    public interface HorizontalAlignment2 {
        /**
         * Returns the position of content within some space.
         *
         * @param size The size of the content to align
         * @param space The size of the available space to align within
         * @param layoutDirection The layout direction of the content
         * @return The position of the content.
         */
        public fun align(
            size: Int,
            space: Int,
            layoutDirection: LayoutDirection
        ): Int
    }
}
