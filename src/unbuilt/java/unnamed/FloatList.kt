/*
 * Growable float buffer. add writes at size, ensureCapacity grows data, and build returns a copy
 * trimmed to size.
 */
package unnamed

internal class FloatList(
    private var data: FloatArray,
    private var size: Int
) : PrimitiveListBuilder<FloatArray>() {

    constructor(initialCapacity: Int = 10) : this(FloatArray(initialCapacity), 0)

    override fun size(): Int = size

    override fun ensureCapacity(minCapacity: Int) {
        val currCap = data.size
        if (currCap < minCapacity) {
            // Grows at least twofold: capacity 10 needing 11 becomes 20, and capacity 10 needing
            // 25 becomes 25.
            val newCap = if (minCapacity < 2 * currCap) 2 * currCap else minCapacity
            data = data.copyOf(newCap)
        }
    }

    override fun build(): FloatArray {
        return data.copyOf(size)
    }

    /** Appends [element] to this list. */
    fun add(element: Float) {
        checkNotBuilt()
        // Callers must have ensured capacity; add itself never grows data.
        data[size++] = element
    }
}
