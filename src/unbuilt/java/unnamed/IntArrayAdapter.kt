/*
 * Encodes each int in storage as an inline element of the descriptor. Decoding fills an
 * IntArrayBuilder one item at a time. The shared instance uses UnsignedIntAdapter for its
 * elements.
 */
package unnamed

/**
 * A serializer for [UIntArrayCollection] whose elements are written as inline ints.
 */
class IntArrayAdapter(elementAdapter: ValueAdapter<SizeBound>) :
    PrimitiveArrayAdapter<SizeBound, UIntArrayCollection, IntArrayBuilder>(elementAdapter) {
    override fun ElementEncoder.writeContents(
        content: UIntArrayCollection,
        size: Int,
    ) {
        // Writes indices 0 to size - 1, so size must not exceed the storage length.
        for (index in 0..<size) {
            encodeInlineElement(descriptor, index)
                .encodeInt(content.storage[index])
        }
    }

    override fun sizeOf(intArrayCollection: UIntArrayCollection): Int = intArrayCollection.storage.size

    override fun emptyBuilder(): IntArrayBuilder = IntArrayBuilder()

    override fun allocateBuilder(size: Int): IntArrayBuilder =
        IntArrayBuilder(IntArray(size), 0)

    override fun ElementDecoder.readItem(index: Int, builder: IntArrayBuilder) {
        val value = decodeInlineElement(descriptor, index).decodeInt()
        // Capacity is ensured before the write, so position can serve as the next free slot and
        // then be advanced.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    companion object {
        @JvmField
        val instance = IntArrayAdapter(UnsignedIntAdapter)
    }
}
