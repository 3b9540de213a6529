/*
 * Growable LongArray buffer: add appends after ensuring capacity, size counts the used slots, and
 * snapshot copies only the first size elements. The no-argument constructor starts with room for
 * ten.
 */
package unnamed

internal class LongBuffer(
    @JvmField var data: LongArray,
    @JvmField var size: Int
) : ArrayBuffer<LongArray>() {

    constructor() : this(LongArray(10), 0)

    constructor(capacity: Int) : this(LongArray(capacity), 0)

    override fun size(): Int {
        return this.size
    }

    override fun snapshot(): Any {
        return this.data.copyOf(this.size)
    }

    fun add(value: Long) {
        ensureCapacity()
        this.data[this.size++] = value
    }

    override fun ensureCapacity(minCapacity: Int) {
        // Grow to at least double the current length
        if (this.data.size < minCapacity) {
            val newLen = this.data.size shl 1
            // For example, length 10 with minCapacity 11 grows to 20, while minCapacity 25 grows
            // to 25.
            this.data = this.data.copyOf(if (minCapacity < newLen) newLen else minCapacity)
        }
    }
}
