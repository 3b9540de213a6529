/*
 * Encodes map entries into a JSON object by alternating between keys and values. Each key element
 * must be a primitive, and its content is held in tag. The next element is then stored under that
 * tag, and the encoder flips back to expecting a key.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonTreeEncoder(
    json: JsonFormat,
    nodeConsumer: ResultCallback2<JsonElement, Unit>,
    discriminator: Byte,
) : JsonObjectTreeEncoder(json, nodeConsumer, discriminator) {
    var expectingKey = true
    lateinit var tag: String

    override fun getCurrent(): JsonElement =
        JsonObject(content as LinkedHashMap<String, JsonElement>)

    override fun putElement(key: String, element: JsonElement) {
        // Object and array keys throw, because a JSON object key must be a string.
        if (expectingKey) {
            when (element) {
                is JsonPrimitive ->
                    tag = element.content.also {
                        expectingKey = false
                    }
                is JsonObject -> throw CollectionUtils2.invalidKeyKind(ObjectElementSerializer.descriptor)
                is JsonArray -> throw CollectionUtils2.invalidKeyKind(ArrayElementSerializer.descriptor)
            }
        } else {
            (content as LinkedHashMap<String, JsonElement>)[tag] = element
            expectingKey = true
        }
    }
}
