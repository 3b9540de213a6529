/*
 * Deserializes a JSON list, turning an explicit JSON null into an empty array so the property
 * decodes to an empty list rather than failing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonTransformingSerializer

class EmptyListOnNullSerializer<T>(
    kSerializer: KSerializer<T>,
) : JsonTransformingSerializer<List<T>>(
        ListSerializer(kSerializer),
    ) {
    /**
     * Any other element passes through unchanged to the list serializer.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement = if (element == JsonNull) JsonArray(emptyList()) else element
}
