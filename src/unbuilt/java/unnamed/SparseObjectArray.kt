package unnamed

import android.content.res.ColorStateList

class SparseObjectArray<E>(initialCapacity: Int) : Cloneable {

    @JvmField
    var size = 0

    @JvmField
    var keys: IntArray

    @JvmField
    var values: Array<Any?>

    init {
        // The requested capacity is not used; the arrays start at a fixed allocation-friendly size.
        var shift = 4
        var n: Int
        while (true) {
            n = 40
            if (shift >= 32) {
                break
            }
            n = (1 shl shift) - 12
            if (40 <= n) {
                break
            }
            shift++
        }
        keys = IntArray(n / 4)
        values = arrayOfNulls(n / 4)
    }

    constructor() : this(0)

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    fun append(key: Int, value: ColorStateList) {
        // Keys stay sorted ascending for put's binary search. Only a key above the last key is
        // appended; any other key goes through put.
        if (size != 0 && key <= keys[size - 1]) {
            @Suppress("UNCHECKED_CAST")
            put(key, value as E)
            return
        }

        if (size >= keys.size) {
            // Grows to the next allocation-friendly capacity.
            var n = (size + 1) shl 2
            for (shift in 4 until 32) {
                val candidate = (1 shl shift) - 12
                if (n <= candidate) {
                    n = candidate
                    break
                }
            }

            keys = keys.copyOf(n / 4)
            values = values.copyOf(n / 4)
        }

        keys[size] = key
        values[size] = value
        size++
    }

    public override fun clone(): SparseObjectArray<E> {
        @Suppress("UNCHECKED_CAST")
        val clone = super.clone() as SparseObjectArray<E>
        // The arrays are copied so the clone's inserts do not touch this instance; the values
        // themselves are shared.
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    fun keyAt(index: Int): Int {
        // Checked against size, not capacity, because slots past size are unused.
        if (index >= size || index < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        return keys[index]
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    fun put(key: Int, value: E) {
        val i = ArraySearch.binarySearch(size, key, keys)

        if (i >= 0) {
            values[i] = value
        } else {
            // A negative search result is the inverted insertion point: for keys [2, 5, 9],
            // putting 7 gives idx 2.
            val idx = i.inv()

            // A slot marked DELETED at the insertion point is reused without shifting or growing.
            if (idx < size && values[idx] === ArraySentinels.DELETED) {
                keys[idx] = key
                values[idx] = value
            } else {
                if (size >= keys.size) {
                    // Grows to the next allocation-friendly capacity.
                    var n = (size + 1) shl 2
                    for (shift in 4 until 32) {
                        val candidate = (1 shl shift) - 12
                        if (n <= candidate) {
                            n = candidate
                            break
                        }
                    }

                    keys = keys.copyOf(n / 4)
                    values = values.copyOf(n / 4)
                }

                // Shifts entries from idx onward one slot right to keep keys sorted.
                if (size - idx != 0) {
                    keys.copyInto(keys, idx + 1, idx, size)
                    values.copyInto(values, idx + 1, idx, size)
                }

                keys[idx] = key
                values[idx] = value
                size++
            }
        }
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the value from the `index`th key-value mapping that this
     * SparseArray stores.
     */
    fun valueAt(index: Int): E {
        if (index >= size || index < 0) {
            throw ArrayIndexOutOfBoundsException()
        }

        @Suppress("UNCHECKED_CAST")
        return values[index] as E
    }

    override fun toString(): String {
        if (size <= 0) {
            return "{}"
        }

        // Sized at about 28 characters per entry.
        val buffer = StringBuilder(size * 28)
        buffer.append('{')

        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }

            val key = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value = valueAt(i)

            // A self-reference prints as "(this Map)" so toString does not recurse forever.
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
