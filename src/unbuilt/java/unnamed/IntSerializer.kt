/*
 * Serializes a Kotlin Int as a primitive INT, delegating directly to the encoder's and decoder's
 * int methods.
 */
package unnamed

object IntSerializer : Serializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Int) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: Decoder): Int {
        return decoder.decodeInt()
    }
}
