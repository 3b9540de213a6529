/*
 * Collects longs in a growable array: append reserves a slot through ArrayBuilder and then writes
 * at size, and toArray copies only the first size values.
 */
package unnamed

class LongArrayBuffer(
    @JvmField var size: Int,
    @JvmField var values: LongArray,
) : ArrayBuilder<LongArray>() {

    constructor() : this(0, LongArray(10))

    constructor(capacity: Int) : this(0, LongArray(capacity))

    override fun toArray(): Any {
        return values.copyOf(size)
    }

    override fun ensureCapacity(i: Int) {
        val n = values.size
        if (n < i) {
            // Doubles the capacity but takes i when that is larger, so a 10-slot array needing 25
            // grows to 25, not 20.
            var m = n shl 1

            if (i >= m) {
                m = i
            }

            values = values.copyOf(m)
        }
    }

    override fun size(): Int {
        return size
    }

    fun append(l: Long) {
        ArrayBuilder.ensureSpaceForOne(this)
        values[size++] = l
    }
}
