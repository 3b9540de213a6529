/*
 * Turns key/element pairs into one element. When every element is JSON-backed, the values merge
 * into a single JsonObject; otherwise the pairs become an EntriesElement map.
 */
package unnamed

import io.ktor.openapi.GenericElement

import kotlin.Pair

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject

public object JsonElementFactory {
    @JvmStatic
    public fun toGenericElement(data: Collection<Pair<String, GenericElement>>): GenericElement =
        if (data.isNotEmpty() && data.all { it.second is JsonBackedElement }) {
            val begin = data.first().second as JsonBackedElement
            // The format and serializer come from the first element only.
            JsonBackedElement(JsonObject(data.associate { it.first to (it.second as JsonBackedElement).json }), begin.format, begin.elementSerializer)
        } else {
            EntriesElement(data.toMap())
        }

    @JvmStatic
    public fun throwSerializationError(message: String) {
        throw SerializationException(message)
    }
}
