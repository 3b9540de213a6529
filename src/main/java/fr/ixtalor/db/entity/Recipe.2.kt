package fr.ixtalor.db.entity

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// Rebuilds a JSON array keeping only the "title" property of each object
internal fun generateJsonArrayWithTitleObjectProperty(element: JsonElement): JsonElement =
    buildJsonArray {
        // Throws if element is not a JSON array or an item is not an object.
        element.jsonArray.forEach { item ->
            addJsonObject {
                // An item without a title still adds an empty object, so output length matches
                // input.
                item.jsonObject["title"]?.jsonPrimitive?.content?.let { title ->
                    put("title", title)
                }
            }
        }
    }
