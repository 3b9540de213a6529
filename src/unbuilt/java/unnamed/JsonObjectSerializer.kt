/*
 * Serializes a JsonObject by checking the encoder or decoder with JsonChecks and then handing the
 * work to a map serializer built from StringSerializer keys and JsonElementSerializer values. The
 * nested descriptor presents itself to formats as a two-element MAP under the fixed JsonObject
 * serial name. It forwards every per-element query to that map serializer's descriptor.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object JsonObjectSerializer : Serializer<JsonObject> {
    override val descriptor: SerialDescriptor2 = JsonObjectDescriptor

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): JsonObject {
        // The check runs before any map decoding begins; the decoded map is then cast to String
        // keys with JsonElement values and wrapped in a JsonObject.
        JsonChecks.checkDecoder(decoder)
        return JsonObject(
            NodeMapper.mapSerializer(StringSerializer, JsonElementSerializer).deserialize(decoder) as Map<String, JsonElement>
        )
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        JsonChecks.checkEncoder(encoder)
        NodeMapper.mapSerializer(StringSerializer, JsonElementSerializer).serialize(encoder, value)
    }

    object JsonObjectDescriptor : SerialDescriptor2 {
        override val serialName: String = "kotlinx.serialization.json.JsonObject"
        val mapDescriptor = NodeMapper.mapSerializer(StringSerializer, JsonElementSerializer).mapDescriptor

        override val isInline: Boolean
            get() = false
        override val isNullable: Boolean
            get() = false
        override val annotations: List<Annotation>
            get() = emptyList()

        override fun getElementName(index: Int): String = mapDescriptor.getElementName(index)

        override fun getElementIndex(name: String): Int = mapDescriptor.getElementIndex(name)

        override fun getElementAnnotations(index: Int): List<Annotation> = mapDescriptor.getElementAnnotations(index)

        override fun getElementDescriptor(index: Int): SerialDescriptor2 = mapDescriptor.getElementDescriptor(index)

        // Queries the map descriptor, but map elements are never reported as optional
        override fun isElementOptional(index: Int): Boolean {
            mapDescriptor.isElementOptional(index)
            return false
        }

        override val kind: SerialKind
            get() = StructureKind.MAP
        /**
         * Two elements, key and value, which is how the forwarded map descriptor indexes a map
         * entry.
         */
        override val elementsCount: Int
            get() = 2
    }
}
