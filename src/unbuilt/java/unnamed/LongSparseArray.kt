/*
 * Maps long keys to values using two parallel arrays kept sorted by key and searched by binary
 * search. Removal only puts the DELETED marker in a slot and sets garbage. Any method that needs
 * dense indices or the true count first compacts the live entries to the front. put reuses a
 * marked slot when the key lands on it, compacts when the arrays are full, grows to a rounded
 * capacity, and then shifts the tail right to insert.
 */
package unnamed

class LongSparseArray<E> @JvmOverloads constructor(initialCapacity: Int = 10) : Cloneable {
    /**
     * Whether removed entries are still waiting to be compacted.
     */
    var garbage = false
    /**
     * Number of used slots at the front of both arrays; it still counts DELETED slots until
     * compaction.
     */
    var numEntries = 0
    /**
     * Kept in ascending order over the first numEntries slots, which binary search relies on.
     */
    var keys: LongArray
    /**
     * Runs parallel to keys; each slot holds a value, null, or the DELETED marker.
     */
    var values: Array<Any?>

    /**
     * Creates a new array containing no mappings.
     */
    init {
        if (initialCapacity == 0) {
            keys = ArrayUtils2.EMPTY_LONGS
            values = ArrayUtils2.EMPTY_OBJECTS
        } else {
            // Sizes the arrays at 8 bytes per entry and rounds up to the smallest value of 2^n
            // minus 12 that fits. For example, 10 entries is 80 bytes, which rounds to 116, giving
            // a capacity of 14.
            var byteCount = initialCapacity shl 3
            for (power in 4 until 32) {
                val candidate = (1 shl power) - 12
                if (byteCount <= candidate) {
                    byteCount = candidate
                    break
                }
            }
            val capacity = byteCount / 8
            keys = LongArray(capacity)
            values = arrayOfNulls(capacity)
        }
    }

    /**
     * Removes all key-value mappings.
     */
    fun clear() {
        // Only the used prefix is nulled so its values can be collected; the keys stay in place
        // because numEntries hides them.
        val n = numEntries
        val values = values
        for (i in 0 until n) {
            values[i] = null
        }
        numEntries = 0
        garbage = false
    }

    /**
     * Returns the value mapped to [key], or null if there is none.
     */
    fun get(key: Long): E? {
        // Searches without compacting; a slot found by key that holds DELETED reads as absent, the
        // same as a missing key.
        val index = ArrayUtils2.binarySearch(keys, numEntries, key)
        if (index >= 0) {
            val value = values[index]
            if (value !== SparseMarkers.DELETED) {
                @Suppress("UNCHECKED_CAST")
                return value as E
            }
        }
        return null
    }

    /**
     * Returns the index of [key], or a negative insertion point if it is absent.
     */
    fun indexOfKey(key: Long): Int {
        // Compacts first so the returned index matches what keyAt and valueAt use.
        if (garbage) {
            val n = numEntries
            val keys = keys
            val values = values
            var o = 0
            // Slides each live entry down to position o, keeping key order, and nulls the vacated
            // value slot. For example, keys 1, 2, 3 with 2 deleted become 1, 3 and numEntries
            // becomes 2.
            for (i in 0 until n) {
                val `val` = values[i]
                if (`val` !== SparseMarkers.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i]
                        values[o] = `val`
                        values[i] = null
                    }
                    o++
                }
            }
            garbage = false
            numEntries = o
        }
        return ArrayUtils2.binarySearch(keys, numEntries, key)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // super.clone copies fields shallowly, so both arrays are cloned to keep the copy's edits
        // separate; the stored values are still shared.
        val clone = super.clone() as LongSparseArray<*>
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    /**
     * Returns the key at [index]; removed entries are compacted first.
     */
    fun keyAt(index: Int): Long {
        if (index >= 0 && index < size2) {
            if (garbage) {
                val n = numEntries
                val keys = keys
                val values = values
                var o = 0
                for (i in 0 until n) {
                    val `val` = values[i]
                    if (`val` !== SparseMarkers.DELETED) {
                        if (i != o) {
                            keys[o] = keys[i]
                            values[o] = `val`
                            values[i] = null
                        }
                        o++
                    }
                }
                garbage = false
                numEntries = o
            }
            // After compaction, index i holds the i-th smallest live key.
            return keys[index]
        } else {
            // The null!! below always throws NullPointerException, so an out-of-range index never
            // returns normally.
            ErrorHelpers.indexError(
                "Expected index to be within 0..size()-1, but was "
                        + index
            )
        }
        return null!!
    }

    /**
     * Returns the value at [index]; removed entries are compacted first.
     */
    fun valueAt(index: Int): E {
        if (index >= 0 && index < size2) {
            if (garbage) {
                val n = numEntries
                val keys = keys
                val values = values
                var o = 0
                for (i in 0 until n) {
                    val `val` = values[i]
                    if (`val` !== SparseMarkers.DELETED) {
                        if (i != o) {
                            keys[o] = keys[i]
                            values[o] = `val`
                            values[i] = null
                        }
                        o++
                    }
                }
                garbage = false
                numEntries = o
            }
            @Suppress("UNCHECKED_CAST")
            return values[index] as E
        } else {
            ErrorHelpers.indexError(
                "Expected index to be within 0..size()-1, but was "
                        + index
            )
        }
        return null!!
    }

    /**
     * Maps [key] to [value], replacing any previous mapping for [key].
     */
    fun put(key: Long, value: E?) {
        val deleted = SparseMarkers.DELETED
        var pos = ArrayUtils2.binarySearch(keys, numEntries, key)
        // An existing key is overwritten in place, which also revives a DELETED slot.
        if (pos >= 0) {
            values[pos] = value
        } else {
            // Inverting the negative search result gives the insertion point, so -3 becomes 2.
            pos = pos.inv()
            val n = numEntries
            // A DELETED slot at the insertion point can take the new key without breaking sort
            // order, because the key lies between its neighbours.
            if (pos < n && values[pos] === deleted) {
                keys[pos] = key
                values[pos] = value
                return
            }
            // Compacts only when the arrays are full, since freeing DELETED slots may avoid
            // growing them.
            if (garbage && n >= keys.size) {
                val keys = keys
                val values = values
                var o = 0
                for (i in 0 until n) {
                    val `val` = values[i]
                    if (`val` !== deleted) {
                        if (i != o) {
                            keys[o] = keys[i]
                            values[o] = `val`
                            values[i] = null
                        }
                        o++
                    }
                }
                garbage = false
                numEntries = o

                // Search again because indices may have changed.
                pos = ArrayUtils2.binarySearch(this.keys, o, key).inv()
            }
            // Grows to the rounded size for numEntries + 1 entries. For example, a full array of
            // 14 needs 120 bytes, which rounds to 244, giving 30 slots.
            if (numEntries >= keys.size) {
                var byteCount = (numEntries + 1) shl 3
                for (power in 4 until 32) {
                    val candidate = (1 shl power) - 12
                    if (byteCount <= candidate) {
                        byteCount = candidate
                        break
                    }
                }
                val newSize = byteCount / 8
                keys = keys.copyOf(newSize)
                values = values.copyOf(newSize)
            }
            val count = numEntries
            // Shifts the tail one slot right to open pos; this is skipped when appending at the
            // end.
            if (count - pos != 0) {
                ArrayUtils2.copyLongs(keys, keys, pos + 1, pos, count)
                ArrayUtils2.copyObjects(pos + 1, pos, numEntries, values, values)
            }
            keys[pos] = key
            values[pos] = value
            numEntries++
        }
    }

    /**
     * Marks the mapping for [key] as removed, if there is one.
     */
    fun remove(key: Long) {
        // Only marks the slot, and the arrays shrink logically at the next compaction; removing an
        // absent or already removed key changes nothing.
        val n = ArrayUtils2.binarySearch(keys, numEntries, key)
        if (n >= 0) {
            if (values[n] !== SparseMarkers.DELETED) {
                values[n] = SparseMarkers.DELETED
                garbage = true
            }
        }
    }

    val size2: Int
        /**
         * Returns the number of key-value mappings currently stored.
         */
        get() {
            // Compacts so the count leaves out removed entries.
            if (garbage) {
                val n = numEntries
                val keys = keys
                val values = values
                var o = 0
                for (i in 0 until n) {
                    val `val` = values[i]
                    if (`val` !== SparseMarkers.DELETED) {
                        if (i != o) {
                            keys[o] = keys[i]
                            values[o] = `val`
                            values[i] = null
                        }
                        o++
                    }
                }
                garbage = false
                numEntries = o
            }
            return numEntries
        }

    override fun toString(): String {
        // size2 compacts, so the loop below walks only live entries.
        if (size2 <= 0) {
            return "{}"
        }
        // Presizes the buffer at about 28 characters per entry.
        val buffer = StringBuilder(numEntries * 28)
        buffer.append('{')
        for (i in 0 until numEntries) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value = valueAt(i)

            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
