package unnamed

class ParagraphBoundary2 : CoroutineTask() {
    override fun computeStart(offset: Int): IntArray? {
        val len: Int = getText()!!.length
        // Null for empty text or an offset at or past the end. A negative offset is clamped to 0.
        if (len <= 0 || offset >= len) return null
        var start: Int = offset
        if (start < 0) {
            start = 0
        }

        // Skip any newline symbols
        while (start < len && getText()!![start] == '\n' &&
            (getText()!![start] == '\n' || (start != 0 && getText()!![start - 1] != '\n'))
        ) {
            start++
        }
        // If there is still character available, find the boundary.
        if (start < len) {
            // The paragraph ends just before the next newline following text, or at the end. For
            // example, "\nab\ncd" at offset 0 gives [1, 3].
            var end: Int = start + 1
            while (end < len && !isParagraphStart(end)) {
                end++
            }
            return fillPair(start, end)
        }
        return null
    }

    override fun computeEnd(offset: Int): IntArray? {
        val len: Int = getText()!!.length
        // Null when offset is 0 or less. An offset past the end is clamped to the length.
        if (len <= 0 || 0 >= offset) return null
        var end: Int = offset
        if (end > len) {
            end = len
        }

        // Skip newlines that do not end a paragraph, then walk back to the paragraph start.
        while (end > 0 && getText()!![end - 1] == '\n' && !isParagraphStart(end)) {
            end--
        }
        if (end > 0) {
            // Walks back to just after the previous newline. For example, "ab\ncd" at offset 5
            // gives [3, 5].
            var start: Int = end - 1
            while (start > 0 &&
                (getText()!![start] == '\n' || (start != 0 && getText()!![start - 1] != '\n'))
            ) {
                start--
            }
            return fillPair(start, end)
        }
        return null
    }

    fun isParagraphStart(offset: Int): Boolean {
        // True where a non-newline character precedes the offset and a newline or the end of the text follows
        return offset > 0 && getText()!![offset - 1] != '\n' &&
                (offset == getText()!!.length || getText()!![offset] == '\n')
    }

    companion object {
        @JvmField
        var instance: ParagraphBoundary2? = null
    }
}
