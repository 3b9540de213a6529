/*
 * Builds a strip of fixed width, 2.0 passed through toPixels, from a line's bounds, keeping all
 * other fields of those bounds.
 */
package unnamed

object LayoutUtils {
    @JvmStatic
    fun computeOffsetRect(
        screenPageLayoutUseCase: PageLayout.ScreenPageLayoutUseCase,
        lineIndexParameter: Int,
        measuredChartElements: ModeTab,
        mode: MapEditor?,
        ignoreEmptySpace: Boolean,
        viewPortWidthPx: Int
    ): Bounds {
        // Without a mode, the strip is based on Bounds.EMPTY.
        val rect = if (mode != null) {
            mode.modify(measuredChartElements.chartRequest.edgesOf(lineIndexParameter))
        } else {
            Bounds.EMPTY
        }
        val extraPaddingForDecomposing = screenPageLayoutUseCase.toPixels(2.0f)
        val newLeft: Float
        val newRight: Float
        // Mirrors from the viewport's right edge: with a width of 1000, a left of 100 and a
        // padding of 4, right is 900 and left is 896. Otherwise the strip starts at rect.left.
        if (ignoreEmptySpace) {
            newRight = viewPortWidthPx - rect.left
            newLeft = newRight - extraPaddingForDecomposing
        } else {
            newLeft = rect.left
            newRight = newLeft + extraPaddingForDecomposing
        }
        return rect.copy(left = newLeft, right = newRight)
    }
}
