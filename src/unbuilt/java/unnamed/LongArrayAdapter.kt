/*
 * Serializes unsigned long arrays as primitive longs. Decoding appends each element into a
 * growable LongList builder, encoding writes each element as a signed long, and instance is the
 * shared serializer.
 */
package unnamed

@OptIn(ExperimentalUnsignedTypes::class)
internal class LongArrayAdapter(elementSerializer: KSerializer<ULong>) :
    PrimitiveArraySerializer<ULong, ULongArray, LongList>(elementSerializer) {
    override fun ULongArray.getSize(): Int = size

    override fun append(reader: CompositeDecoder, index: Int, builder: LongList) {
        val value = reader.decodeInlineElement(descriptor, index).decodeLong()
        // Grows storage before the write so that the size index stays in bounds.
        builder.ensureCapacity()
        builder.storage[builder.size++] = value
    }

    override fun allocateBuilder(size: Int): LongList = LongList(LongArray(size), 0)

    override fun emptyBuilder(): LongList = LongList()

    override fun CompositeEncoder.writeContent(content: ULongArray, size: Int) {
        // toLong keeps the bits, so ULong.MAX_VALUE is written as -1.
        repeat(size) { encodeInlineElement(descriptor, it).encodeLong(content[it].toLong()) }
    }

    companion object {
        @JvmField
        val instance = LongArrayAdapter(ULongSerializer)
    }
}
