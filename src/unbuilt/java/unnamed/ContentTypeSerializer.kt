/*
 * Writes a ContentType as a plain string through toString and reads it back with
 * ContentType.parse. Any exception from parse is rethrown as SerializationException carrying the
 * bad input and the original cause.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ContentTypeSerializer : KSerializer<ContentType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ContentType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ContentType) =
        encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): ContentType {
        val string = decoder.decodeString()

        return runCatching { ContentType.parse(string) }
            .getOrElse { throw SerializationException("Invalid ContentType: $string", it) }
    }
}
