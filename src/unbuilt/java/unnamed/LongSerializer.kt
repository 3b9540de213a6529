/*
 * Serializes values as primitive longs under the "kotlin.Long" descriptor. Serialize takes any
 * Number and converts it with toLong, so 3.9 is written as 3.
 */
package unnamed

public object LongSerializer : ValueSerializer {

    @JvmField
    public val primitiveDescriptor: PrimitiveValueDescriptor = PrimitiveValueDescriptor("kotlin.Long", PrimitiveValueKind.LongKind)

    override fun deserialize(decoder: ValueDecoder): Any = decoder.decodeLong()

    override val descriptor: ValueDescriptor
        get() = primitiveDescriptor

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        val longValue = (value as Number).toLong()
        encoder.encodeLong(longValue)
    }
}
