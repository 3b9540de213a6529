/*
 * Maps int keys to values in an open-addressing hash table whose control bytes, one per slot, are
 * packed eight to a long in metadata, alongside the keys and values arrays. A key's scrambled hash
 * splits into a probe start (hash1) and a 7-bit tag (hash2) kept in its control byte. Lookups scan
 * eight control bytes at once for the tag, compare keys, and stop at a group holding an empty
 * byte. insertSlot claims empty or deleted slots, rehashing in place or growing through allocate
 * once growthLeft is used up, and removal marks slots deleted. After the last slot come a sentinel
 * byte and a copy of the first group, so reads that run past the end wrap around.
 */
package unnamed

public class IntObjectMap<V> : IntObjectMapBase<V> {
    /**
     * Empty slots that may still be filled before insertSlot must rehash or grow; reusing a
     * deleted slot does not lower it.
     */
    @JvmField
    public var growthLeft: Int = 0

    /**
     * Creates a new [IntObjectMap] with the specified [initialCapacity].
     */
    public constructor(initialCapacity: Int) : super() {
        metadata = ScatterSizes.EMPTY
        keys = EmptyIntArray
        values = EmptyObjectArray
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        allocate(ScatterSizes.initialCapacity(initialCapacity))
    }

    /**
     * Creates a new [IntObjectMap] with a capacity of `6`.
     */
    public constructor() : this(6)

    /**
     * Removes all elements from this map.
     */
    public fun clear() {
        size = 0
        val m = metadata
        if (m !== ScatterSizes.EMPTY) {
            // Writes 0x80, the empty marker, into every control byte, including the cloned group;
            // the sentinel is restored just below.
            m.fill(-9187201950435737472L)
            // Restore the sentinel byte at the end of the table
            val capacity = capacityInternal
            // E.g. capacityInternal 15 puts the sentinel in byte 7 of long 1, right after the last
            // slot.
            val slot = capacity shr 3
            val sentinel = 0xFFL shl ((capacity and 7) shl 3)
            m[slot] = (m[slot] and sentinel.inv()) or sentinel
        }
        values.fill(null, 0, capacityInternal)
        growthLeft = ScatterSizes.growthFor(capacityInternal) - size
    }

    /**
     * Returns the slot of [key], claiming a free slot (and growing or compacting the table if needed)
     * when the key is not present yet.
     */
    public fun insertSlot(key: Int): Int {
        // Int.hashCode is the key itself; the multiply and xor-shift spread its bits, then the top
        // 25 bits give the probe start and the low 7 bits the tag.
        val hashed = key.hashCode() * -862048943
        val hash = hashed xor (hashed shl 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7F
        // capacityInternal serves directly as the index mask, so probing wraps with and instead of
        // a modulo.
        val mask = capacityInternal
        var index = hash1 and mask
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val slot = index shr 3
            val shift = (index and 7) shl 3
            // The 8 control bytes starting at index
            val group = (metadata[slot] ushr shift) or
                    ((metadata[slot + 1] shl (64 - shift)) and ((-shift).toLong() shr 63))
            val single = hash2.toLong()
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so the xor
            // leaves a zero byte wherever a control byte equals the tag.
            val matchBits = group xor (single * 72340172838076673L)
            // Sets bit 7 of each zero byte of matchBits; borrows can flag extra bytes, so each
            // candidate's key is still compared.
            var matches = (matchBits - 72340172838076673L) and matchBits.inv() and -9187201950435737472L

            while (matches != 0L) {
                // Trailing zeros divided by 8 give the byte offset, e.g. a flag in byte 2 has 23
                // trailing zeros, giving index + 2.
                val slotIndex = (index + (matches.countTrailingZeroBits() shr 3)) and mask
                if (keys[slotIndex] == key) {
                    return slotIndex
                }
                // Clears the lowest flag to reach the next candidate.
                matches = matches and (matches - 1L)
            }

            // The group holds an empty slot: the key is absent
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                // findEmptySlot also accepts deleted slots, so the key may land earlier in its
                // probe sequence than this group.
                var target = findEmptySlot(hash1)

                // With growthLeft at 0, a rehash or growth is needed unless the target is a
                // deleted slot, whose reuse costs no growth.
                if (growthLeft == 0 &&
                    ((this.metadata[target shr 3] shr ((target and 7) shl 3)) and 0xFFL) != 254L
                ) {
                    val capacity = capacityInternal
                    // The xor with Long.MIN_VALUE makes this an unsigned test of size*32 <=
                    // capacity*25; e.g. capacity 127 rehashes in place up to size 99 (3168 <=
                    // 3175) and grows at 100.
                    if (capacity > 8 &&
                        ((size.toLong() shl 5) xor Long.MIN_VALUE) <= ((capacity * 25L) xor Long.MIN_VALUE)
                    ) {
                        // Few live entries: rehash in place instead of growing
                        val m = this.metadata
                        val c = capacityInternal
                        val keys = keys
                        val values = values

                        // Deleted slots become empty, full slots become deleted
                        val groupCount = (c + 7) shr 3
                        for (i in 0 until groupCount) {
                            val msb = m[i] and -9187201950435737472L
                            // Per byte, msb is 0x80 for non-full bytes and 0 for full ones; inv
                            // plus the shifted bit yields 0x80 or 0xFF without carries, and the
                            // final and turns 0xFF into 0xFE.
                            m[i] = (msb.inv() + (msb ushr 7)) and -72340172838076674L
                        }
                        val lastIndex = m.lastIndex
                        val lastGroup = lastIndex - 1
                        // The loop also emptied the sentinel; this puts 0xFF back in the top byte
                        // of the next-to-last long, and the last long copies group 0 as the clone.
                        m[lastGroup] = (m[lastGroup] and 0xFFFFFFFFFFFFFFL) or -72057594037927936L
                        m[lastIndex] = m[0]

                        var currentIndex = 0
                        while (currentIndex != c) {
                            val currentSlot = currentIndex shr 3
                            val currentShift = (currentIndex and 7) shl 3
                            val value = (m[currentSlot] shr currentShift) and 0xFFL
                            // Only slots now marked deleted, the live entries still to be placed,
                            // are processed.
                            if (value != 128L && value == 254L) {
                                val h0 = keys[currentIndex].hashCode() * -862048943
                                val h = h0 xor (h0 shl 16)
                                val h1 = h ushr 7
                                val newIndex = findEmptySlot(h1)
                                val probeStart = h1 and c

                                // Compares probe groups measured from the key's probe start; e.g.
                                // with c 15, start 3, new slot 5 and current slot 9 give (2)/8 and
                                // (6)/8, both 0, so the entry stays.
                                if (((newIndex - probeStart) and c) / 8 == ((currentIndex - probeStart) and c) / 8) {
                                    // Already in the right probe group
                                    m[currentSlot] = (m[currentSlot] and (0xFFL shl currentShift).inv()) or
                                            ((h and 0x7F).toLong() shl currentShift)
                                    // Copies group 0's first seven bytes into the trailing long
                                    // with an empty top byte, keeping the clone in step after each
                                    // write.
                                    m[m.size - 1] = (m[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                } else {
                                    val newSlot = newIndex shr 3
                                    val newGroup = m[newSlot]
                                    val newShift = (newIndex and 7) shl 3

                                    // An empty target makes the move final, and the old slot
                                    // becomes empty.
                                    if (((newGroup shr newShift) and 0xFFL) == 128L) {
                                        m[newSlot] = (newGroup and (0xFFL shl newShift).inv()) or
                                                ((h and 0x7F).toLong() shl newShift)
                                        m[currentSlot] = (m[currentSlot] and (0xFFL shl currentShift).inv()) or
                                                (128L shl currentShift)

                                        keys[newIndex] = keys[currentIndex]
                                        keys[currentIndex] = 0
                                        values[newIndex] = values[currentIndex]
                                        values[currentIndex] = null
                                    } else {
                                        // The target holds another entry still to be placed, so
                                        // the two swap and the loop revisits currentIndex for the
                                        // entry moved in.
                                        m[newSlot] = (newGroup and (0xFFL shl newShift).inv()) or
                                                ((h and 0x7F).toLong() shl newShift)

                                        val tmpKey = keys[newIndex]
                                        keys[newIndex] = keys[currentIndex]
                                        keys[currentIndex] = tmpKey

                                        val tmpValue = values[newIndex]
                                        values[newIndex] = values[currentIndex]
                                        values[currentIndex] = tmpValue

                                        // Evaluate the swapped element
                                        currentIndex--
                                    }

                                    m[m.size - 1] = (m[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                }
                                currentIndex++
                                continue
                            }
                            currentIndex++
                        }

                        // The old deleted slots are now empty, so the budget is recomputed from
                        // the live size.
                        growthLeft = ScatterSizes.growthFor(capacityInternal) - size
                    } else {
                        // allocate sets growthLeft from the unchanged size, so the copied entries
                        // are already counted and the loop below leaves it alone.
                        val newCapacity = ScatterSizes.nextCapacity(capacityInternal)
                        val previousMetadata = this.metadata
                        val previousKeys = keys
                        val previousValues = values
                        val previousCapacity = capacityInternal

                        allocate(newCapacity)

                        val newMetadata = this.metadata
                        val newKeys = keys
                        val newValues = values
                        val newCapacityMask = capacityInternal

                        for (i in 0 until previousCapacity) {
                            // Only full slots are moved
                            if (((previousMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                                val previousKey = previousKeys[i]
                                val h0 = previousKey.hashCode() * -862048943
                                val h = h0 xor (h0 shl 16)
                                val newIndex = findEmptySlot(h ushr 7)
                                val newSlot = newIndex shr 3
                                val newShift = (newIndex and 7) shl 3
                                val value = (newMetadata[newSlot] and (0xFFL shl newShift).inv()) or
                                        ((h and 0x7F).toLong() shl newShift)
                                newMetadata[newSlot] = value
                                // Mirrors the write into the cloned tail for the first seven
                                // slots; e.g. with mask 15, index 3 gives ((-4 and 15) + 7) shr 3
                                // = 2, the last long, while index 10 gives 1, its own long.
                                newMetadata[(((newIndex - 7) and newCapacityMask) + (newCapacityMask and 7)) shr 3] =
                                    value
                                newKeys[newIndex] = previousKey
                                newValues[newIndex] = previousValues[i]
                            }
                        }
                    }

                    // The table changed, so the slot is looked up again.
                    target = findEmptySlot(hash1)
                }

                size++

                val m = this.metadata
                val targetSlot = target shr 3
                val targetGroup = m[targetSlot]
                val targetShift = (target and 7) shl 3
                // Only filling an empty slot uses up growth; reusing a deleted one leaves
                // growthLeft as is.
                growthLeft -= if (((targetGroup shr targetShift) and 0xFFL) != 128L) 0 else 1
                val capacity = capacityInternal
                // Write the control byte and its mirror in the cloned group
                val value = (targetGroup and (0xFFL shl targetShift).inv()) or (single shl targetShift)
                m[targetSlot] = value
                m[(((target - 7) and capacity) + (capacity and 7)) shr 3] = value

                // Only the control byte is written here; the caller stores the key and value.
                return target
            }

            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Follows insertSlot's probe sequence, with the step growing by 8 each round (index, +8, +16,
     * ...), and returns the first empty or deleted slot.
     */
    public fun findEmptySlot(hash1: Int): Int {
        val mask = capacityInternal
        var index = hash1 and mask
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val slot = index shr 3
            val shift = (index and 7) shl 3
            val group = (metadata[slot] ushr shift) or
                    ((metadata[slot + 1] shl (64 - shift)) and ((-shift).toLong() shr 63))

            // Empty or deleted slots
            val maskEmpty = group and (group.inv() shl 7) and -9187201950435737472L
            if (maskEmpty != 0L) {
                return (index + (maskEmpty.countTrailingZeroBits() shr 3)) and mask
            }
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    public fun allocate(capacity: Int) {
        // Any nonzero request gets at least 7 slots; 0 keeps the shared empty metadata.
        val newCapacity = if (capacity > 0) maxOf(7, ScatterSizes.capacityFor(capacity)) else 0
        capacityInternal = newCapacity

        val metadata: LongArray
        if (newCapacity == 0) {
            metadata = ScatterSizes.EMPTY
        } else {
            // Rounds up to whole longs covering every slot, the sentinel byte and the seven cloned
            // bytes; e.g. 7 slots use 2 longs and 15 use 3.
            val groupCount = ((newCapacity + 15) and 7.inv()) shr 3
            metadata = LongArray(groupCount)
            metadata.fill(-9187201950435737472L, 0, groupCount)
        }
        this.metadata = metadata
        // Sentinel byte at the end of the table
        val slot = newCapacity shr 3
        val sentinel = 0xFFL shl ((newCapacity and 7) shl 3)
        metadata[slot] = (metadata[slot] and sentinel.inv()) or sentinel
        // Subtracting the current size keeps existing entries counted when allocate resizes a
        // populated table.
        growthLeft = ScatterSizes.growthFor(capacityInternal) - size

        keys = IntArray(newCapacity)
        values = arrayOfNulls<Any?>(newCapacity)
    }

    /**
     * Removes the value corresponding to the given [key] and returns it, or `null` if such a key
     * is not present in the map.
     */
    public fun remove(key: Int): V? {
        // Same hashing and probe sequence as insertSlot, so a key is found along the path it was
        // inserted on.
        val hashed = key.hashCode() * -862048943
        val hash = hashed xor (hashed shl 16)
        val hash2 = hash and 0x7F
        val mask = capacityInternal
        var index = (hash ushr 7) and mask
        var probeOffset = 0
        var found = -1
        probe@ while (true) {
            val metadata = this.metadata
            val slot = index shr 3
            val shift = (index and 7) shl 3
            val group = (metadata[slot] ushr shift) or
                    ((metadata[slot + 1] shl (64 - shift)) and ((-shift).toLong() shr 63))
            val matchBits = (hash2 * 72340172838076673L) xor group
            var matches = (matchBits - 72340172838076673L) and matchBits.inv() and -9187201950435737472L

            while (matches != 0L) {
                val slotIndex = ((matches.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[slotIndex] == key) {
                    found = slotIndex
                    break@probe
                }
                matches = matches and (matches - 1L)
            }

            // An empty byte in the group ends the search, meaning the key is absent.
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                break
            }

            probeOffset += 8
            index = (index + probeOffset) and mask
        }
        if (found >= 0) {
            return removeValueAt(found)
        }
        return null
    }

    /**
     * Removes the value at the specified [index] and returns it.
     */
    public fun removeValueAt(index: Int): V? {
        size--

        val m = metadata
        val capacity = capacityInternal
        val slot = index shr 3
        val shift = (index and 7) shl 3
        // Mark the slot as deleted, also in the cloned group
        val value = (m[slot] and (0xFFL shl shift).inv()) or (254L shl shift)
        m[slot] = value
        m[(((index - 7) and capacity) + (capacity and 7)) shr 3] = value

        val values = values
        // The key stays in its array; only the value is returned and cleared.
        val previous = values[index]
        values[index] = null
        @Suppress("UNCHECKED_CAST")
        return previous as V?
    }

    /**
     * Adds or replaces the specified [key] with the specified [value] in the map.
     */
    public operator fun set(key: Int, value: V) {
        // insertSlot only claims the slot and sets its control byte, so the key is stored here
        // too; an existing key keeps its slot and gets the new value.
        val index = insertSlot(key)
        keys[index] = key
        values[index] = value
    }
}
