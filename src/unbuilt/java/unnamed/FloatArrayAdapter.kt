/*
 * Adapts FloatArray to a serializer that handles primitive arrays one element at a time. Writing
 * sends each float to the encoder along with its index. Reading appends each decoded float to a
 * FloatList builder, which starts either empty or with a given capacity.
 */
package unnamed

class FloatArrayAdapter(elementSerializer: Serializer) : PrimitiveArrayAdapter<Float, FloatArray, FloatList>(elementSerializer) {
    companion object {
        @JvmField
        val FLOAT_ARRAY_ADAPTER = FloatArrayAdapter(FloatElementSerializer.instance)
    }

    override fun newEmpty(): ArrayBuilder {
        return FloatList()
    }

    override fun getSize(collection: Any): Int {
        return (collection as FloatArray).size
    }

    /**
     * Writes indices 0 until size, so a size larger than the array makes the indexing throw.
     */
    override fun writeElements(encoder: ElementEncoder, collection: Any, size: Int) {
        val array = collection as FloatArray
        for (index in 0 until size) {
            encoder.writeFloat(descriptor, index, array[index])
        }
    }

    override fun readElement(decoder: ElementDecoder, index: Int, builder: Any) {
        (builder as FloatList).add(decoder.readFloat(descriptor, index))
    }

    override fun newSized(capacity: Int): ArrayBuilder {
        return FloatList(capacity)
    }
}
