/*
 * The kind is fixed at construction. The no-arg constructor builds the char-array pool, and the
 * other constructor leaves buffer null for the caller to fill with a char array or a heap array.
 * The meaning of size follows the mode: chars written, chars held in the pool, or the number of
 * heap nodes in a 1-based array whose slot 0 stays empty. Every method casts buffer to its own
 * mode's type, so methods of different modes cannot be mixed on one instance.
 */
package unnamed

/**
 * Shared implementation for three uses, picked by how it is built: a JSON text buffer
 * (a [CharArray] in [buffer]), a pool of char arrays (a [ChunkDeque] in [buffer]) and a
 * binary heap of [DeadlineTimeout]s ordered by deadline (an array in [buffer]).
 */
open class JsonBufferWriter : DataWriter {
    @JvmField
    var buffer: Any? = null
    @JvmField
    val kind: Byte
    @JvmField
    var size: Int = 0

    /**
     * Pool mode with kind 0: obtain and recycle work on this deque.
     */
    constructor() {
        kind = 0
        buffer = ChunkDeque<CharArray>()
    }

    /**
     * The casts in the other methods fail until a caller assigns buffer.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    override fun writeChar(c: Char) {
        ensureCapacity(size, 1)
        (buffer as CharArray)[size++] = c
    }

    /**
     * Copies the whole string after an opening quote first, then scans the copy. If nothing needs
     * escaping, only the closing quote is added. For example, "ab" at size 0 yields the four chars
     * "ab" in quotes and size 4.
     */
    override fun writeQuoted(s: String) {
        val required = s.length + 2
        ensureCapacity(this.size, required)
        val chars = buffer as CharArray
        val start = this.size
        val firstChar = start + 1
        chars[start] = '"'
        val length = s.length
        s.toCharArray(chars, firstChar, 0, length)
        val end = length + firstChar
        var pos = firstChar
        while (pos < end) {
            val ch = chars[pos]
            // Chars above U+001F, other than the quote and the backslash, pass through unchanged.
            if (ch > '\u001f' && ch != '"' && ch != '\\') {
                pos++
                continue
            }
            // An escape is needed: write the rest of the string again, escaping as required.
            val sLength = s.length
            // Restarts from the offending char's index in s and overwrites the raw copy from pos
            // onward. For s = a"b, firstChar is 1, pos stops at 2 and i starts at 1.
            for (i in pos - firstChar until sLength) {
                // Reserves two slots before each char so that a backslash pair always fits.
                ensureCapacity(pos, 2)
                val c = s[i]
                val codes = JsonEscapeTables.codes
                if (c.code < codes.size) {
                    val marker = codes[c.code]
                    // A marker of 0 copies the char as is, 1 writes the string from the
                    // replacements table, and any other marker is written as the char after a
                    // backslash.
                    if (marker.toInt() != 0) {
                        if (marker.toInt() == 1) {
                            val replacement = JsonEscapeTables.replacements[c.code]!!
                            ensureCapacity(pos, replacement.length)
                            replacement.toCharArray(buffer as CharArray, pos, 0, replacement.length)
                            pos = replacement.length + pos
                            this.size = pos
                            continue
                        }
                        val escaped = buffer as CharArray
                        escaped[pos] = '\\'
                        escaped[pos + 1] = marker.toInt().toChar()
                        pos += 2
                        this.size = pos
                        continue
                    }
                    (buffer as CharArray)[pos] = c
                    pos++
                } else {
                    (buffer as CharArray)[pos] = c
                    pos++
                }
            }
            // Size ends one past the closing quote.
            ensureCapacity(pos, 1)
            (buffer as CharArray)[pos] = '"'
            this.size = pos + 1
            return
        }
        chars[end] = '"'
        this.size = end + 1
    }

    override fun write(s: String) {
        val length = s.length
        // An empty string returns before buffer is touched.
        if (length == 0) {
            return
        }
        ensureCapacity(this.size, length)
        s.toCharArray(buffer as CharArray, this.size, 0, s.length)
        this.size += length
    }

    /**
     * Grows when capacity is not strictly larger than index + count, so one slot stays spare. The
     * new length is the larger of required and twice index. With index 6 and count 4 it becomes
     * 12, and with index 2 and count 10 it also becomes 12.
     */
    fun ensureCapacity(index: Int, count: Int) {
        val required = count + index
        val chars = buffer as CharArray
        if (chars.size <= required) {
            val doubled = index shl 1
            buffer = chars.copyOf(if (required < doubled) doubled else required)
        }
    }

    /**
     * Moves a node toward the root of the 1-based heap, whose parent is index / 2. Each parent
     * with a later deadline is shifted down and its queueIndex updated. Deadlines are compared
     * through their difference, so ordering holds even when nanosecond values wrap.
     */
    fun siftUp(index: Int, timeout: DeadlineTimeout) {
        var current = index
        while (true) {
            val parent = current shr 1
            if (parent == 0) {
                break
            }
            val parentNode = (buffer as Array<DeadlineTimeout?>)[parent]!!
            // Stops when the timeout's deadline is not earlier than the parent's, so a tie leaves
            // the new node below. Example: with deadline 10 at slot 5 and parents 20 at slot 2 and
            // 5 at slot 1, the node ends at slot 2.
            if (0L.compareTo(timeout.deadlineNanos - parentNode.deadlineNanos) <= 0) {
                break
            }
            parentNode.queueIndex = current
            (buffer as Array<DeadlineTimeout?>)[current] = parentNode
            current = parent
        }
        (buffer as Array<DeadlineTimeout?>)[current] = timeout
        timeout.queueIndex = current
    }

    @Suppress("UNCHECKED_CAST")
    fun recycle(chars: CharArray) {
        synchronized(this) {
            val current = size
            if (chars.size + current < BufferLimits.maxSize) {
                size = current + chars.size
                (buffer as ChunkDeque<CharArray>).addLast(chars)
            }
        }
    }

    /**
     * Removes the timeout from the heap by moving the last node into its slot and then restoring
     * order. A queueIndex of -1 means the timeout is not in the heap, and that case falls through
     * to the failure.
     */
    fun access(timeout: DeadlineTimeout) {
        var queueIndex = timeout.queueIndex
        if (queueIndex != -1) {
            val last = size
            val lastNode = (buffer as Array<DeadlineTimeout?>)[last]!!
            timeout.queueIndex = -1
            (buffer as Array<DeadlineTimeout?>)[last] = null
            size = last - 1
            if (timeout === lastNode) {
                return
            }
            // Zero means equal deadlines, so the last node fits the hole as is. Negative means the
            // last node is later and sinks. Positive means it is earlier and is sifted up.
            val comparison = 0L.compareTo(lastNode.deadlineNanos - timeout.deadlineNanos)
            if (comparison == 0) {
                (buffer as Array<DeadlineTimeout?>)[queueIndex] = lastNode
                lastNode.queueIndex = queueIndex
                return
            }
            if (comparison < 0) {
                while (true) {
                    // Children sit at 2i and 2i + 1. The earlier child is chosen, and the right
                    // child wins a tie.
                    val left = queueIndex shl 1
                    val right = left + 1
                    val currentSize = size
                    var child: DeadlineTimeout
                    if (right <= currentSize) {
                        child = (buffer as Array<DeadlineTimeout?>)[left]!!
                        val rightNode = (buffer as Array<DeadlineTimeout?>)[right]!!
                        if (0L.compareTo(rightNode.deadlineNanos - child.deadlineNanos) >= 0) {
                            child = rightNode
                        }
                    } else {
                        if (left > currentSize) {
                            break
                        }
                        child = (buffer as Array<DeadlineTimeout?>)[left]!!
                    }
                    // Stops once the earlier child is not before the moved node. Otherwise the
                    // child rises and its old slot becomes the hole.
                    if (0L.compareTo(child.deadlineNanos - lastNode.deadlineNanos) <= 0) {
                        break
                    }
                    val childIndex = child.queueIndex
                    child.queueIndex = queueIndex
                    (buffer as Array<DeadlineTimeout?>)[queueIndex] = child
                    queueIndex = childIndex
                }
                (buffer as Array<DeadlineTimeout?>)[queueIndex] = lastNode
                lastNode.queueIndex = queueIndex
                return
            }
            siftUp(queueIndex, lastNode)
            return
        }
        ErrorFactory.fail("Failed requirement.")
    }

    @Suppress("UNCHECKED_CAST")
    fun obtain(length: Int): CharArray {
        var chars: CharArray? = null
        synchronized(this) {
            val deque = buffer as ChunkDeque<CharArray>
            val empty = deque.isEmpty()
            chars = null
            val last = if (empty) null else deque.removeLast()
            if (last != null) {
                size -= last.size
                chars = last
            }
        }
        // A new array is allocated outside the lock.
        return chars ?: CharArray(length)
    }

    override fun toString(): String {
        // Only kind 2 returns the written text, cut to size.
        return when (kind.toInt()) {
            2 -> String(buffer as CharArray, 0, size)
            else -> super.toString()
        }
    }

    override fun writeLong(j: Long) {
        write(j.toString())
    }
}
