package unnamed

/**
 * A slice of a shared byte array that sits in a circular doubly linked list; readable bytes lie in
 * [pos, limit).
 */
class Segment2 : Any {

    /** This segment's data.  */
    val data: ByteArray

    /** The next byte of data to read in this segment. */
    var pos: Int = 0

    /** The first byte of available space to write to in this segment. */
    var limit: Int = 0

    /**
     * True if other segments use the same byte array.
     */
    var shared: Boolean = false

    /**
     * True if this segment owns the byte array and can append to it, extending `limit`.
     */
    val owner: Boolean

    /** Next segment in a circularly-linked list. */
    var next: Segment2? = null

    /** Previous segment in a circularly-linked list. */
    var prev: Segment2? = null

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) : super() {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    /** Creates a new owned segment with space for 8192 bytes.  */
    constructor() {
        this.data = ByteArray(8192)
        this.owner = true
        this.shared = false
    }

    /**
     * Removes this segment from a circularly-linked list and returns either the segment that was after
     * it, or null if it was the last segment in the list.
     */
    fun unlink(): Segment2? {
        // Computed before relinking: a segment whose next is itself is the only one in the list,
        // so null is returned.
        val result = next?.takeUnless { it == this}

        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /**
     * Appends `segment` after this segment in this circularly-linked list. Any following segments
     * are moved to be after `segment`.
     */
    fun insertAfter(segment: Segment2) {
        // Must run before next is replaced, since segment.next takes the old successor.
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
    }

    /** Returns a new segment that shares the underlying data with this.  */
    fun share(): Segment2 {
        // This segment is marked shared as well, so neither side compacts the array under the
        // other.
        shared = true
        return Segment2(data, pos, limit, true, false)
    }

    /**
     * Moves `byteCount` bytes from this segment to `sink`, first shifting the sink's data to the
     * front when it would not fit otherwise.
     */
    fun writeTo(sink: Segment2, byteCount: Int) {
        val sinkData = sink.data
        // Only an owning sink may be written to; any other sink fails.
        if (sink.owner) {
            var sinkLimit = sink.limit
            val newLimit = sinkLimit + byteCount
            if (newLimit > 8192) {
                // A shared sink cannot shift its bytes to the front, because other segments read
                // the same array.
                if (sink.shared) {
                    SelectionDispatcher.reject()
                    return
                }
                // Example: sink pos 5000, limit 8000, byteCount 3000 gives newLimit 11000; 11000 -
                // 5000 = 6000 fits, so the sink is compacted to limit 3000 and then ends at 6000.
                val sinkPos = sink.pos
                if (newLimit - sinkPos > 8192) {
                    SelectionDispatcher.reject()
                    return
                }
                LongArrayUtils.copyRange(sinkData, 0, sinkPos, sinkData, sinkLimit)
                sinkLimit = sink.limit - sink.pos
                sink.limit = sinkLimit
                sink.pos = 0
            }
            val start = pos
            LongArrayUtils.copyRange(data, sinkLimit, start, sinkData, start + byteCount)
            sink.limit += byteCount
            pos += byteCount
            return
        }
        ErrorHelpers.fail("only owner can write")
    }
}
