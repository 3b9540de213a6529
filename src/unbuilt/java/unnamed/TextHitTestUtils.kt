package unnamed

import android.graphics.PointF

internal object TextHitTestUtils {
    /**
     * Returns the line under the given position, or -1 when the position lies outside the text
     * bounds widened by the slop of [layoutDetector].
     */
    @JvmStatic
    fun findOffsetForPoint(
        paragraph: androidx.compose.ui.text.g,
        position: Long,
        layoutDetector: HitSlopProvider?,
    ): Int {
        // A null detector means zero tolerance, so only the exact line and width bounds count.
        val layoutTolerance = if (layoutDetector != null) layoutDetector.slop() else 0.0f
        // position packs the x float bits in the high 32 bits and y in the low 32 bits, the same
        // layout as packPointToLong.
        val yBits = (0xffffffffL and position).toInt()
        val lineIndex = paragraph.e(Float.fromBits(yBits))

        // Check if point is within text layout bounds (with padding tolerance)
        if (!(Float.fromBits(yBits) < paragraph.f(lineIndex) - layoutTolerance) &&
            !(Float.fromBits(yBits) > paragraph.b(lineIndex) + layoutTolerance)
        ) {
            val xBits = (position shr 32).toInt()
            // x must lie between minus the tolerance and paragraph.d plus the tolerance. With a
            // slop of 8, that is from -8 to d + 8.
            if (!(Float.fromBits(xBits) < -layoutTolerance) &&
                !(Float.fromBits(xBits) > paragraph.d + layoutTolerance)
            ) {
                return lineIndex
            }
        }
        return -1
    }

    /**
     * Returns the character offset under the given position, hit-tested at the vertical middle
     * of its line, or -1 when there is none.
     */
    @JvmStatic
    fun getOffsetForPoint(layoutState: TextLayoutProvider, position: Long, slopProvider: HitSlopProvider?): Int {
        val snapshot = layoutState.layoutSnapshot()
        if (snapshot != null) {
            val textLayout = snapshot.result.multiParagraph
            val coordinates = layoutState.coordinates()
            if (coordinates != null) {
                // Convert point to text coordinates
                val textPosition = coordinates.toLocal(position)
                val lineIndex = findOffsetForPoint(textLayout, textPosition, slopProvider)
                if (lineIndex != -1) {
                    val top = textLayout.f(lineIndex)
                    // Hitting the line's middle keeps a point in the slop zone from resolving to a
                    // neighbouring line. For example, top 20 and bottom 40 give y 30.
                    return textLayout.g(OffsetMath.withY(textPosition, (textLayout.b(lineIndex) + top) / 2.0f, 1))
                }
            }
        }
        return -1
    }

    @JvmStatic
    fun getWordRangeAt(layoutState: TextLayoutProvider, bounds: BoundsRect, granularity: Int): Long {
        val snapshot = layoutState.layoutSnapshot()
        val textLayout = if (snapshot != null) snapshot.result.multiParagraph else null
        val coordinates = layoutState.coordinates()
        // Before layout or coordinates are available, the result is an empty range.
        if (textLayout != null && coordinates != null) {
            return textLayout.h(
                bounds.translate(coordinates.toLocal(0L)),
                granularity,
                InclusionStrategies.Defaults.defaultStrategy,
            )
        }
        return TextRanges.empty
    }

    @JvmStatic
    fun getRangeBetween(layoutState: TextLayoutProvider, bounds: BoundsRect, anchorPoint: BoundsRect, anchorOffset: Int): Long {
        // anchorOffset is used as the granularity for both lookups. If either lookup finds
        // nothing, the result is empty.
        val start = getWordRangeAt(layoutState, bounds, anchorOffset)
        if (TextRanges.isCollapsed(start)) return TextRanges.empty
        val end = getWordRangeAt(layoutState, anchorPoint, anchorOffset)
        if (TextRanges.isCollapsed(end)) return TextRanges.empty
        // Takes the start from the first range and the end from the second. Ranges (3,7) and
        // (12,15) give (3,15).
        return RangePacking.pack((start shr 32).toInt(), (end and 0xffffffffL).toInt())
    }

    /**
     * Checks whether the text direction changes at the given offset.
     *
     * At a line start or end the paragraph direction is compared with the run direction,
     * elsewhere the run direction is compared with that of the previous offset.
     */
    @JvmStatic
    fun isWordBoundary(text: TextLayoutData, offset: Int): Boolean {
        val paragraph = text.multiParagraph
        val lineIndex = paragraph.d(offset)
        // Here offset is past its line start, so offset - 1 is never negative.
        return if (offset != text.lineStart(lineIndex) && offset != paragraph.c(lineIndex, false)) {
            text.bidiRunDirection(offset) != text.bidiRunDirection(offset - 1)
        } else {
            text.paragraphDirection(offset) != text.bidiRunDirection(offset)
        }
    }

    /**
     * Checks if a character is punctuation.
     */
    @JvmStatic
    fun isPunctuation(char: Int): Boolean {
        val type = Character.getType(char)
        return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
    }

    /**
     * Checks if a character is whitespace, including the no-break space.
     */
    @JvmStatic
    fun isWhitespace(char: Int): Boolean {
        // Character.isWhitespace excludes U+00A0, so it is added explicitly.
        return Character.isWhitespace(char) || char == 160
    }

    /**
     * Checks if a character is whitespace other than a line or paragraph break.
     */
    @JvmStatic
    fun isBreakingWhitespace(char: Int): Boolean {
        if (isWhitespace(char)) {
            val type = Character.getType(char)
            // A line feed (10) has type CONTROL rather than LINE_SEPARATOR, so it needs its own
            // check.
            if (type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && char != 10) {
                return true
            }
        }
        return false
    }

    /**
     * Packs a [PointF] to a [Long].
     */
    @JvmStatic
    fun packPointToLong(point: PointF): Long {
        val x = point.x
        val y = point.y
        // Raw bits keep NaN payloads. Masking y stops sign extension, for example of -1f, from
        // overwriting the x half.
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
