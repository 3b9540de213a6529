/*
 * Growable ShortArray buffer. add writes at size after ensureNextCapacity. ensureCapacity at least
 * doubles the array: 10 slots grow to 20 for a request of 11, or straight to 50 for 50. build
 * returns a copy trimmed to size.
 */
package unnamed

class ShortArrayBuilder(@JvmField var data: ShortArray, @JvmField var size: Int) :
    ArrayListBuilder<ShortArray>() {
    constructor() : this(ShortArray(10), 0)

    constructor(capacity: Int) : this(ShortArray(capacity), 0)

    public override fun build(): Any =
        java.util.Arrays.copyOf(this.data, this.size)

    fun add(element: Short) {
        ArrayListBuilder.ensureNextCapacity(this)
        this.data[this.size++] = element
    }

    public override fun getSize(): Int = this.size

    public override fun ensureCapacity(capacity: Int) {
        val old = this.data
        if (old.size < capacity) {
            this.data = java.util.Arrays.copyOf(old, (if (capacity < (old.size shl 1)) (old.size shl 1) else capacity))
        }
    }
}
