/*
 * Serializes UByte as an inline primitive byte through one descriptor, so 255 is written as the
 * byte -1 and reads back as 255.
 */
package unnamed

object UByteSerializer : ValueSerializer<UByte> {
    override val descriptor: TypeDescriptor = DescriptorFactory.primitive("kotlin.UByte", ByteKind.INSTANCE)
    override fun deserialize(decoder: ValueDecoder): UByte {
        return decoder.decodeInline(descriptor).decodeByte().toUByte()
    }

    override fun serialize(encoder: ValueEncoder, value: UByte) {
         encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }
}
