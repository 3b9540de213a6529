/*
 * Converts JSON element trees to and from their serialized form. Decoding passes the decoder
 * through toJsonDecoder and reads one whole element from it. Encoding first calls checkJsonEncoder
 * and then hands the value to the primitive, object or array serializer, depending on its concrete
 * type.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializer for [JsonElement] that delegates to the serializer of the element's concrete kind.
 */
public object JsonElementSerializer : Serializer<JsonElement> {
    /**
     * Declares a sealed polymorphic kind under the JsonElement serial name, with no type
     * parameters.
     */
    override val descriptor: SerialDescriptor2 =
        buildDescriptor(
            "kotlinx.serialization.json.JsonElement",
            PolymorphicKindType.Sealed,
            emptyArray(),
            DescriptorBuilderLambda(4)
        )

    override fun deserialize(decoder: Decoder): JsonElement {
        return toJsonDecoder(decoder).decodeJsonElement()
    }

    override fun serialize(encoder: Encoder, value: JsonElement) {
        checkJsonEncoder(encoder)
        when (value) {
            is JsonPrimitive -> encoder.encodeSerializableValue(JsonPrimitiveSerializer, value)
            is JsonObject -> encoder.encodeSerializableValue(JsonObjectSerializer, value)
            is JsonArray -> encoder.encodeSerializableValue(JsonArraySerializer, value)
        }
    }
}
