package unnamed

import kotlin.math.max

class ScatterSet(
    initialCapacity: Int = 6
) {
    // Number of elements in the set
    var size = 0

    // Keys and metadata storage
    var elements: IntArray = EmptyIntArray
    var metadata: LongArray = ScatterSizes.EMPTY_GROUPS

    var capacity = 0 // Used as a mask (2^n - 1), 0 when the tables point to the shared empty arrays
    var growthLimit = 0 // We keep track of remaining capacity for inserts to avoid too much rehashing

    init {
        // Zero is accepted.
        require(initialCapacity >= 0) { "Capacity must be a positive value." }

        initializeStorage(ScatterSizes.toCapacity(initialCapacity))
    }

    /**
     * Returns true only when the element was new. An existing element keeps its slot, and the same
     * value is written back to it.
     */
    fun add(element: Int): Boolean {
        val oldSize = size
        val index = findAbsoluteInsertIndex(element)
        elements[index] = element
        return size != oldSize
    }

    fun clear() {
        size = 0
        // The shared empty table must never be written. At capacity 0 there is nothing to reset.
        if (metadata !== ScatterSizes.EMPTY_GROUPS) {
            // Every slot becomes empty (0x80). Old ints stay in elements but cannot be reached
            // once no metadata byte is full.
            metadata.fill(0x8080808080808080UL.toLong())
            // Write the sentinel (0xFF) right after the last slot
            val tailIndex = capacity shr 3
            val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
            metadata[tailIndex] = (metadata[tailIndex] and sentinelMask.inv()) or sentinelMask
        }
        growthLimit = ScatterSizes.growthLimit(capacity) - size
    }

    operator fun contains(element: Int): Boolean {
        val index = findAbsoluteIndex(element)
        return index >= 0
    }

    /**
     * Find the first available slot in the metadata/elements arrays
     */
    fun findFirstAvailableSlot(hash: Int): Int {
        // hash is the part above the 7 bits kept in metadata. Masking with capacity (2^n - 1)
        // keeps the offset in range.
        var probeOffset = hash and capacity

        var step = 0
        // Start at the hash offset, jumping group by group (group = 8 slots)
        while (true) {
            val slotOffset = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3

            // Reads the 8 bytes starting at probeOffset, which can span two words. When shift is
            // 0, shl 64 acts as shl 0 on the JVM, so (-shift shr 63) drops the second word. That
            // mask is 0 when shift is 0 and all ones otherwise.
            val group = (metadata[slotOffset] ushr shift) or
                ((metadata[slotOffset + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // Empty or deleted slots of the group
            val emptyFound = group and (group.inv() shl 7) and 0x8080808080808080UL.toLong()
            if (emptyFound != 0L) {
                return (probeOffset + (emptyFound.countTrailingZeroBits() shr 3)) and capacity
            }
            // The step grows by 8 each round, so successive probes land 8, 16, 24... slots past
            // the previous one, wrapped by the mask.
            step += 8
            probeOffset = (probeOffset + step) and capacity
        }
    }

    // Returns the index of the element if it is already present. Otherwise
    // marks the first available slot as full, after cleaning up or growing
    // the table when there is no room left, and returns that slot's index.
    private fun findAbsoluteInsertIndex(element: Int): Int {
        // Scramble the element's hash
        val scrambled = element.hashCode() * -862048943
        // The low 7 bits (hash2) go into a full slot's metadata byte, so full bytes stay below
        // 0x80. The rest (hash1) picks the start slot. For example, hash 0x12345 gives hash2 0x45,
        // hash1 0x246 and start slot 6 at capacity 15.
        val hash = scrambled xor (scrambled shl 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7F
        var probeOffset = hash1 and capacity

        var step = 0
        // Start at the hash offset, jumping group by group (group = 8 slots)
        while (true) {
            val slotOffset = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3

            val group = (metadata[slotOffset] ushr shift) or
                ((metadata[slotOffset + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // Bytes equal to hash2 become zero. The borrow trick flags zero bytes but can also
            // flag a byte just above a real zero, so every hit is confirmed against elements.
            val m = group xor (hash2.toLong() * 0x0101010101010101L)
            var matches = (m - 0x0101010101010101L) and m.inv() and 0x8080808080808080UL.toLong()

            while (matches != 0L) {
                val index = (probeOffset + (matches.countTrailingZeroBits() shr 3)) and capacity

                if (elements[index] == element) {
                    return index
                }

                matches = matches and (matches - 1)
            }

            // An empty slot ends the probe: the element is not in the set
            if ((group and (group.inv() shl 6) and 0x8080808080808080UL.toLong()) != 0L) {
                // Deleted bytes (0xFE) have bit 1 set, so only an empty byte (0x80) ends the
                // probe.
                break
            }

            step += 8
            probeOffset = (probeOffset + step) and capacity
        }

        // This can be a deleted slot earlier in the probe chain than the first empty one.
        var index = findFirstAvailableSlot(hash1)
        // No room left and no deleted slot to reuse: make room first
        if (growthLimit == 0 &&
            ((metadata[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 0xFEL
        ) {
            // Tombstones are cleaned in place only when size <= 25/32 of capacity. For example, at
            // capacity 63, 63*25 = 1575, so 49 elements (1568) compact in place and 50 (1600) grow
            // the table. A 7-slot table always grows.
            if (capacity > 8 &&
                (size.toLong() shl 5).toULong() <= (capacity * 25L).toULong()
            ) {
                // Enough deleted slots: clean them up in place instead of growing
                val metadata = metadata
                val capacity = capacity
                val elements = elements

                // Turn full slots into deleted ones, and deleted or empty ones into empty ones
                val groupCount = (capacity + 7) shr 3
                for (i in 0 until groupCount) {
                    // Per byte, a full slot (high bit 0) becomes 0xFF masked to 0xFE, deleted. A
                    // special byte becomes 0x7F + 1 = 0x80, empty. No byte carries into the next.
                    val maskedSlot = metadata[i] and 0x8080808080808080UL.toLong()
                    metadata[i] = (maskedSlot.inv() + (maskedSlot ushr 7)) and
                        0xFEFEFEFEFEFEFEFEUL.toLong()
                }
                val lastIndex = metadata.lastIndex
                // The transform also turned the sentinel into 0x80. For these capacities it is the
                // top byte of the next-to-last word, so it is restored there and the cloned word
                // is recopied.
                val sentinelIndex = lastIndex - 1
                metadata[sentinelIndex] = (metadata[sentinelIndex] and 0x00FFFFFFFFFFFFFFL) or
                    0xFF00000000000000UL.toLong()
                metadata[lastIndex] = metadata[0]

                var i = 0
                while (i != capacity) {
                    val groupIndex = i shr 3
                    val shift = (i and 7) shl 3
                    val slot = (metadata[groupIndex] shr shift) and 0xFFL
                    // Slots now marked deleted held elements that must be rehashed
                    if (slot == 0xFEL) {
                        val movedScrambled = elements[i].hashCode() * -862048943
                        val movedHash = movedScrambled xor (movedScrambled shl 16)
                        val movedHash1 = movedHash ushr 7
                        val target = findFirstAvailableSlot(movedHash1)
                        val probeStart = movedHash1 and capacity
                        val movedHash2 = (movedHash and 0x7F).toLong()
                        // Compares group numbers relative to the probe start. If the slot already
                        // sits in the group a probe reaches first, the element stays.
                        if (((target - probeStart) and capacity) / 8 == ((i - probeStart) and capacity) / 8) {
                            // Already in the right group: mark the slot full again
                            metadata[groupIndex] = (metadata[groupIndex] and (0xFFL shl shift).inv()) or
                                (movedHash2 shl shift)
                            // Refresh the cloned tail word from word 0, forcing its top byte,
                            // which lies past the clones, to empty.
                            metadata[metadata.size - 1] = (metadata[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                            i++
                            continue
                        }
                        val targetGroupIndex = target shr 3
                        val targetGroup = metadata[targetGroupIndex]
                        val targetShift = (target and 7) shl 3
                        // The target is either empty or a slot marked deleted in this pass that
                        // still holds an element awaiting rehash.
                        if (((targetGroup shr targetShift) and 0xFFL) == 0x80L) {
                            // Move the element to the empty slot
                            metadata[targetGroupIndex] = (targetGroup and (0xFFL shl targetShift).inv()) or
                                (movedHash2 shl targetShift)
                            metadata[groupIndex] = (metadata[groupIndex] and (0xFFL shl shift).inv()) or
                                (0x80L shl shift)
                            elements[target] = elements[i]
                            elements[i] = 0
                        } else {
                            // Swap with the element still to rehash and process this slot again
                            metadata[targetGroupIndex] = (targetGroup and (0xFFL shl targetShift).inv()) or
                                (movedHash2 shl targetShift)
                            val swapped = elements[target]
                            elements[target] = elements[i]
                            elements[i] = swapped
                            // Cancels the i++ below so the element swapped into slot i is rehashed
                            // next.
                            i--
                        }
                        metadata[metadata.size - 1] = (metadata[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                    }
                    i++
                }
                growthLimit = ScatterSizes.growthLimit(capacity) - size
            } else {
                // Grow the table and insert
                val newCapacity = ScatterSizes.nextCapacity(capacity)
                val oldMetadata = metadata
                val oldElements = elements
                val oldCapacity = capacity

                initializeStorage(newCapacity)

                // Copy old content into new storage
                val newMetadata = metadata
                val newElements = elements

                for (i in 0 until oldCapacity) {
                    // Only full slots (byte below 0x80) are copied, so tombstones are dropped.
                    if (((oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                        val oldElement = oldElements[i]
                        val movedScrambled = oldElement.hashCode() * -862048943
                        val movedHash = movedScrambled xor (movedScrambled shl 16)
                        // Nothing here decrements growthLimit, since initializeStorage already
                        // subtracted size.
                        val target = findFirstAvailableSlot(movedHash ushr 7)
                        val targetGroupIndex = target shr 3
                        val targetShift = (target and 7) shl 3
                        val value = (newMetadata[targetGroupIndex] and (0xFFL shl targetShift).inv()) or
                            ((movedHash and 0x7F).toLong() shl targetShift)
                        newMetadata[targetGroupIndex] = value
                        // Mirrors slots 0..6 into the bytes after the sentinel. At capacity 15,
                        // index 2 gives ((2-7) and 15) + 7 = 18, which is word 2. Index 10 gives
                        // word 1, which rewrites the word just set.
                        newMetadata[(((target - 7) and capacity) + (capacity and 7)) shr 3] = value
                        newElements[target] = oldElement
                    }
                }
            }
            index = findFirstAvailableSlot(hash1)
        }
        size++
        val metadata = metadata
        val groupIndex = index shr 3
        val slot = metadata[groupIndex]
        val shift = (index and 7) shl 3
        // Filling an empty slot, unlike a deleted one, uses up growth room
        growthLimit -= if (((slot shr shift) and 0xFFL) == 0x80L) 1 else 0
        val value = (slot and (0xFFL shl shift).inv()) or (hash2.toLong() shl shift)
        metadata[groupIndex] = value
        // Keep the cloned bytes at the end of the table in sync
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = value
        return index
    }

    // Allocates the backing store arrays for the given capacity
    fun initializeStorage(newCapacity: Int) {
        // There are at least 7 slots, so slots plus sentinel fill one 8-byte word.
        val capacity = if (newCapacity > 0) {
            max(7, ScatterSizes.roundUp(newCapacity))
        } else {
            0
        }

        this.capacity = capacity
        val metadata = if (capacity == 0) {
            ScatterSizes.EMPTY_GROUPS
        } else {
            // Holds the slots, the sentinel and 7 cloned bytes, rounded to whole words. Capacity 7
            // needs 2 words and capacity 15 needs 3.
            val groups = ((capacity + 15) and 7.inv()) shr 3
            LongArray(groups).apply {
                fill(0x8080808080808080UL.toLong(), 0, groups)
            }
        }
        this.metadata = metadata
        // Write the sentinel (0xFF) right after the last slot
        val tailIndex = capacity shr 3
        val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
        metadata[tailIndex] = (metadata[tailIndex] and sentinelMask.inv()) or sentinelMask
        growthLimit = ScatterSizes.growthLimit(this.capacity) - size
        elements = IntArray(capacity)
    }

    /**
     * Two sets are equal when they hold the same elements, whatever their capacity.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ScatterSet) {
            return false
        }
        if (other.size != size) {
            return false
        }

        val elements = elements
        val metadata = metadata

        // The last word holds only cloned bytes and is skipped.
        for (i in 0 until (metadata.size - 1)) {
            var slot = metadata[i]
            // Skips words whose bytes are all empty or deleted. A full byte or the sentinel lets
            // the word through.
            if (((slot.inv() shl 7) and slot and 0x8080808080808080UL.toLong()) != 0x8080808080808080UL.toLong()) {
                // This is 8, except on the next-to-last word, where the sentinel is the top byte
                // and only 7 slots are read.
                val bitCount = 8 - ((i - (metadata.size - 2)).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) { // low byte is full
                        val index = (i shl 3) + j
                        if (!other.contains(elements[index])) {
                            return false
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return true
                }
            }
        }
        return true
    }

    /**
     * A sum of element hashes, so it ignores slot order and capacity, matching equals.
     */
    override fun hashCode(): Int {
        var result = 0
        val elements = elements
        val metadata = metadata

        for (i in 0 until (metadata.size - 1)) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and 0x8080808080808080UL.toLong()) != 0x8080808080808080UL.toLong()) {
                val bitCount = 8 - ((i - (metadata.size - 2)).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) { // low byte is full
                        result += elements[(i shl 3) + j].hashCode()
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return result
                }
            }
        }
        return result
    }

    override fun toString(): String {
        val suffix = "]"

        val sb = StringBuilder().apply { append("[") }

        val elements = elements
        val metadata = metadata
        var count = 0

        outer@ for (i in 0 until (metadata.size - 1)) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and 0x8080808080808080UL.toLong()) != 0x8080808080808080UL.toLong()) {
                val bitCount = 8 - ((i - (metadata.size - 2)).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) { // low byte is full
                        val index = (i shl 3) + j
                        val element = elements[index]
                        if (count != 0) {
                            sb.append(", ")
                        }
                        if (count == -1) {
                            sb.append("...")
                            break@outer
                        }
                        sb.append(element)
                        count++
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    break
                }
            }
        }

        return sb.append(suffix).toString()
    }

    // Returns true if the element was removed, else false.
    fun remove(element: Int): Boolean {
        val index = findAbsoluteIndex(element)
        if (index >= 0) {
            removeElementAt(index)
        }
        return index >= 0
    }

    // Marks the slot at the given index as deleted
    fun removeElementAt(index: Int) {
        // The index must point at a full slot, because size is decremented without any check.
        size--
        val metadata = metadata
        val capacity = capacity
        val slotIndex = index shr 3
        val shift = (index and 7) shl 3
        // Marked deleted (0xFE), not empty, so probes through this slot keep going. growthLimit is
        // not given back.
        val value = (metadata[slotIndex] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        metadata[slotIndex] = value
        // Keep the cloned bytes at the end of the table in sync
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = value
    }

    /**
     * Uses the same hashing and probing as findAbsoluteInsertIndex. Returns -1 when the element is
     * absent.
     */
    private fun findAbsoluteIndex(element: Int): Int {
        // Scramble the element's hash
        val scrambled = element.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hash2 = hash and 0x7F
        var probeOffset = (hash ushr 7) and capacity

        var step = 0
        // Start at the hash offset, jumping group by group (group = 8 slots)
        while (true) {
            val slotOffset = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3

            val group = (metadata[slotOffset] ushr shift) or
                ((metadata[slotOffset + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val m = (hash2.toLong() * 0x0101010101010101L) xor group
            var matches = (m - 0x0101010101010101L) and m.inv() and 0x8080808080808080UL.toLong()

            while (matches != 0L) {
                val index = (probeOffset + (matches.countTrailingZeroBits() shr 3)) and capacity

                if (elements[index] == element) {
                    return index
                }

                matches = matches and (matches - 1)
            }

            // An empty slot marks the end of probes. If we don't find a probe
            // we can safely assume the element is not in the set
            if ((group and (group.inv() shl 6) and 0x8080808080808080UL.toLong()) != 0L) {
                return -1
            }

            step += 8
            probeOffset = (probeOffset + step) and capacity
        }
    }
}
