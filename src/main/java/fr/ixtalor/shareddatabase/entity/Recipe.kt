package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Keeps only the "title" of each entry, so entries without one become empty objects. Throws if the
 * input is not an array or an entry is not an object.
 */
private fun generateJsonArrayWithTitleObjectProperty(jsonElement: JsonElement): JsonElement = buildJsonArray {
    jsonElement.jsonArray.forEach {
        addJsonObject {
            it.jsonObject["title"]?.jsonPrimitive?.content?.let { title -> put("title", title) }
        }
    }
}

/**
 * Wraps string entries of an array into objects with a "title" property.
 * Object entries are kept as they are; any other entry is dropped.
 */
internal fun JsonElement.wrapStringItemsAsTitleObjects(): JsonElement =
    when (this) {
        is JsonArray -> {
            JsonArray(
                this.mapNotNull { item ->
                    when {
                        item is JsonObject -> item
                        // Numbers, booleans and null are not strings, so they are dropped.
                        item is JsonPrimitive && item.isString -> JsonObject(mapOf("title" to item))
                        else -> null
                    }
                }
            )
        }
        else -> this
    }
