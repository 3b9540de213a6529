package unnamed

private class SegmentIndex(startIndex: Int, val segments: ArrayList<Segment>) {
    var position = 0

    init {
        // Negative start indices are rejected before any field is set.
        if (startIndex < 0) {
            ArgumentCheck.fail(message = "Invalid start index")
        }
    }

    val startIndex = startIndex

    val cache = ArrayList<Any>()

    /** A map of the offsets of the segments, keyed by segment start. */
    val offsetMap = MutableIntObjectMap<SegmentOffset>().apply {
        // Offsets add up running lengths: lengths 3 and 5 give offsets 0 and 3.
        var offset = 0
        // Segments sharing a start overwrite earlier entries.
        segments.forEachIndexed { index, segment ->
            put(
                segment.start,
                SegmentOffset(index, offset, segment.length)
            )
            offset += segment.length
        }
    }

    /**
     * Update the offsets of the segments to account for a change in length of a segment. Returns
     * `false` if no segment starts at [start], `true` otherwise.
     */
    fun shiftOffsets(start: Int, by: Int): Boolean {
        val offset = offsetMap[start] ?: return false
        val rangeStart = offset.offset
        // by is the new length; a segment growing from 3 to 5 gives delta 2.
        val delta = by - offset.length
        offset.length = by
        if (delta != 0) {
            offsetMap.forEachValue {
                // Moves every other segment at or past this one; a shift that would go negative is
                // skipped.
                if (it.offset >= rangeStart && it !== offset) {
                    val newOffset = it.offset + delta
                    if (newOffset >= 0) it.offset = newOffset
                }
            }
        }
        return true
    }

    /** Accessor to the lazily created values for this segment index */
    val lazyMap: Lazy<Any> = lazy { Any() }
}
