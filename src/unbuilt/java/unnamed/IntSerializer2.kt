/*
 * Reads an Int from the decoder and passes it through IntConverter before returning it.
 */
package unnamed

public object IntSerializer2 : KSerializer<Int> {
    override val descriptor: PrimitiveDescriptor = IntSerializer.descriptor as PrimitiveDescriptor
    override fun deserialize(decoder: Decoder): Int = IntConverter.convert(decoder.decodeInt())

    /**
     * Every call throws IllegalStateException, so values can only be read.
     */
    override fun serialize(encoder: Encoder, value: Int) =
        throw IllegalStateException("Serialization is not implemented as it is not (yet) needed.")
}
