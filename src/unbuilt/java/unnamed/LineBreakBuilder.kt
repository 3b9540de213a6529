/*
 * Lays out one line of a lazy grid. layoutLine reads the line's first item index and slot spans
 * from lineProvider. It measures each item with a fixed width covering its spanned slots and
 * passes the results to the subclass's buildLine. Slot widths come from widthTable, whose first
 * array holds per-slot sizes and whose second holds per-slot positions.
 */
package unnamed

internal abstract class LineBreakBuilder(
    protected val widthTable: CacheHelper,
    protected val lineCount: Int,
    protected val indent: Int,
    protected val measurer: LazyGridMeasuredItemProvider,
    protected val lineProvider: LineProvider,
) {
    protected fun computeLineWidth(start: Int, span: Int): Long {
        val sizes = widthTable.first as IntArray
        // One slot uses its own size. A wider span runs from the first slot's position to the end
        // of the last slot, so gaps are included; e.g. positions [0, 110] and sizes [100, 100]
        // with span 2 give 110 + 100 - 0 = 210.
        var width = when (span) {
            1 -> sizes[start]
            else -> {
                val endIndex = start + span - 1
                val positions = widthTable.second as IntArray
                positions[endIndex] + sizes[endIndex] - positions[start]
            }
        }
        // A negative width is clamped to zero.
        if (width < 0) width = 0
        if (width < 0) {
            Preconditions.throwIllegalArgumentException("width must be >= 0")
        }
        // Minimum and maximum width are both the computed width, so the width is fixed; height may
        // range from 0 to unbounded.
        return ConstraintModifiers.pack(width, width, 0, Int.MAX_VALUE)
    }

    protected abstract fun buildLine(
        lineIndex: Int,
        items: Array<LazyGridMeasuredItem?>,
        slots: List<GridItemSpan>,
        lineIndent: Int,
    ): LineLayout

    protected fun layoutLine(index: Int): LineLayout {
        val line = lineProvider.getLine(index)
        val lineStart = line.start
        val lineSlots = line.items
        val size = lineSlots.size
        // The indent is dropped for an empty line or for a line whose items end exactly at
        // lineCount; e.g. with lineCount 10, a line starting at 8 with 2 items gets 0.
        val lineIndent = if (size == 0 || lineStart + size == lineCount) 0 else indent
        val items = arrayOfNulls<LazyGridMeasuredItem>(size)
        var start = 0
        for (itemIndex in 0 until size) {
            // The span is kept in packedValue and truncated to Int here.
            val span = lineSlots[itemIndex].packedValue.toInt()
            val constraints = computeLineWidth(start, span)
            items[itemIndex] = measurer.createMeasuredItem(
                lineStart + itemIndex,
                start,
                span,
                lineIndent,
                constraints,
            )
            // start advances by each span, so items fill consecutive slots.
            start += span
        }
        return buildLine(index, items, lineSlots, lineIndent)
    }
}
