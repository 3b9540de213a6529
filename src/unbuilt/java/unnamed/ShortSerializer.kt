/*
 * Passes Short values straight to the decoder and encoder under the descriptor name kotlin.Short.
 */
package unnamed

/**
 * Serializer for [Short] values.
 */
object ShortSerializer : kl3<Short> {
    override val descriptor: xa6 = ue5("kotlin.Short", pe5.h)

    override fun deserialize(decoder: di1): Short {
        return decoder.q()
    }

    override fun serialize(encoder: z22, value: Short) {
        encoder.U(value)
    }
}
