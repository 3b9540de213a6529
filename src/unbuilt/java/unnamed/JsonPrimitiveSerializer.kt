/*
 * Serializes JsonPrimitive values through the JSON encoder and decoder obtained via JsonCodecs.
 * Decoding reads one whole element and accepts it only if it is already a JsonPrimitive. Encoding
 * sends JsonNull to one serializer and every other primitive to another.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecodingException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

internal object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    /**
     * The value is described as a Text primitive kind under JsonPrimitive's fully qualified serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptors.build("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.Text, emptyArray())

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val input = JsonCodecs.toJsonDecoder(decoder)
        val element = input.readElement()
        // Any other kind of element ends decoding with a JsonDecodingException whose message names
        // the element's class.
        if (element !is JsonPrimitive) {
            val message = "Unexpected JSON element, expected JsonPrimitive, had ${element::class}"
            // The element text is only added to the error when the configuration asks for it
            val excerpt = if (input.json.configuration.showInputInErrors) {
                JsonErrors.excerpt(element.toString(), -1).toString()
            } else {
                null
            }
            throw JsonDecodingException(JsonErrors.format(-1, message, null, null, excerpt))
        }
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        JsonCodecs.checkJsonEncoder(encoder)
        if (value is JsonNull) {
            encoder.encodeSerializableValue(NullValueSerializer, JsonNull)
        } else {
            // Every primitive other than JsonNull must be a LiteralPrimitive here; otherwise the
            // cast throws ClassCastException.
            encoder.encodeSerializableValue(LiteralSerializer, value as LiteralPrimitive)
        }
    }
}
