/*
 * Finds the span of a whole line next to a text offset. computeStart picks the line at or after
 * the offset, and computeEnd picks the line at or before it. Both build their result with fillPair
 * from getLineBoundaryOffset, or return null for empty text or an offset outside the text.
 * layoutResult must be set before any call on non-empty text.
 */
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

class WordNavigator : CoroutineTask() {
    lateinit var layoutResult: Markup

    override fun computeStart(offset: Int): IntArray? {
        if (text.length > 0 && offset < text.length) {
            val result = layoutResult
            val direction = rtlDirection
            // A negative offset uses the line that holds offset 0. Otherwise, if the offset is not
            // that line's Rtl boundary, the next line is used.
            val line = if (offset < 0) {
                result.layout.d(0)
            } else {
                var candidate = result.layout.d(offset)
                if (getLineBoundaryOffset(candidate, direction) != offset) {
                    candidate += 1
                }
                candidate
            }

            val currentResult = layoutResult
            return when {
                line < currentResult.layout.f -> {
                    fillPair(getLineBoundaryOffset(line, direction), getLineBoundaryOffset(line, ltrDirection) + 1)
                }
                else -> {
                    null
                }
            }
        } else {
            return null
        }
    }

    override fun computeEnd(offset: Int): IntArray? {
        return if (text.length > 0 && offset > 0) {
            val length = text.length
            val result = layoutResult
            val direction = ltrDirection
            // An offset past the end uses the line that holds text.length. Otherwise, if the
            // offset is not one past that line's Ltr boundary, the previous line is used, and -1
            // then gives null.
            val line = if (offset > length) {
                result.layout.d(text.length)
            } else {
                var candidate = result.layout.d(offset)
                if (getLineBoundaryOffset(candidate, direction) + 1 != offset) {
                    candidate -= 1
                }
                candidate
            }

            when {
                line >= 0 -> {
                    fillPair(getLineBoundaryOffset(line, rtlDirection), getLineBoundaryOffset(line, direction) + 1)
                }
                else -> {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * Returns the line start when the requested direction differs from the paragraph direction at
     * that start, and otherwise one less than layout.c(lineIndex, false). For example, a line
     * starting at 10 in an Ltr paragraph gives 10 for Rtl.
     */
    fun getLineBoundaryOffset(lineIndex: Int, direction: ResolvedTextDirection): Int {
        val lineStart = layoutResult.getLineStart(lineIndex)
        val lineDirection = layoutResult.getParagraphDirection(lineStart)
        val result = layoutResult
        return when {
            direction != lineDirection -> {
                result.getLineStart(lineIndex)
            }
            else -> {
                result.layout.c(lineIndex, false) - 1
            }
        }
    }

    companion object {
        @JvmField
        var instance: WordNavigator? = null

        @JvmField
        val rtlDirection = ResolvedTextDirection.Rtl

        @JvmField
        val ltrDirection = ResolvedTextDirection.Ltr
    }
}
