/*
 * Writes booleans as plain JSON booleans and reads one back only when the element is an unquoted
 * true or false.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Accepts only unquoted JSON booleans.
 */
object StrictBooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StrictBoolean", PrimitiveKind.BOOLEAN)

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // The cast means this serializer works only with a JSON decoder; any other decoder fails
        // with ClassCastException, and an object or array element fails in jsonPrimitive.
        val primitive = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive
        // Quoted strings such as "true" are turned away here, and null or a number like 1 gives no
        // booleanOrNull value, so all of them reach the exception.
        val nonString: JsonPrimitive? = if (!primitive.isString) primitive else null
        if (nonString != null) {
            val bool = nonString.booleanOrNull
            if (bool != null) return bool
        }
        throw SerializationException("Expected a boolean, got $primitive")
    }
}
