/*
 * Serializes DoubleArray through the PrimitiveArrayAdapter base: decoding appends each double to a
 * growable DoubleArrayAccumulator, and encoding writes the first size elements under their own
 * indices.
 */
package unnamed

class DoubleArrayAdapter(serializer: ElementSerializer) :
    PrimitiveArrayAdapter<Double, DoubleArray, DoubleArrayAccumulator>(serializer) {

    override fun DoubleArray.collectionSize(): Int = size

    override fun append(decoder: ElementDecoder, index: Int, builder: DoubleArrayAccumulator) {
        val value = decoder.decodeDoubleElement(descriptor, index)
        // Grows builder.values first if needed, so count is a valid slot; count then advances by
        // one.
        ArrayAccumulator.ensureCapacity(builder)
        builder.values[builder.count++] = value
    }

    /**
     * Presizes the backing array to size, with count starting at 0.
     */
    override fun newBuilder(size: Int): ArrayAccumulator = DoubleArrayAccumulator(DoubleArray(size), 0)

    override fun emptyBuilder(): ArrayAccumulator = DoubleArrayAccumulator()

    override fun ElementEncoder.writeContent(content: DoubleArray, size: Int) {
        for (i in 0 until size) {
            encodeDoubleElement(descriptor, i, content[i])
        }
    }

    companion object {
        @JvmField
        val instance: DoubleArrayAdapter = DoubleArrayAdapter(DoubleElementSerializer.instance)
    }
}
