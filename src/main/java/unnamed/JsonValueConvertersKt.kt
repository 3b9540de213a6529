/*
 * Turns a kotlinx.serialization JsonElement tree into plain Kotlin values: strings, booleans,
 * numbers, Map<String, Any> and List<Any>. convertElement dispatches on the element kind and
 * recurses through objects and arrays. JSON nulls become Kotlin null, and the containers then drop
 * them, so {"a":null,"b":[1,null]} becomes {b=[1]}.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

fun convertElement(element: JsonElement): Any? {
    return when (element) {
        is JsonNull -> null
        is JsonPrimitive -> element.convertPrimitive()
        is JsonObject -> element.convertObject()
        is JsonArray -> element.convertArray()
    }
}

/**
 * Checks run from most to least specific: quoted text stays a String even if it reads "true" or
 * "5", while unquoted 5 becomes Int, 3000000000 overflows Int and becomes Long, and 1.5 becomes
 * Double.
 */
private fun JsonPrimitive.convertPrimitive(): Any = when {
    isString -> content
    booleanOrNull != null -> booleanOrNull!!
    intOrNull != null -> intOrNull!!
    longOrNull != null -> longOrNull!!
    content.toDoubleOrNull() != null -> content.toDoubleOrNull()!!
    else -> content
}

fun JsonObject.convertObject(): Map<String, Any> =
    entries.mapNotNull { (key, element) ->
        convertElement(element)?.let { value -> key to value }
    }.toMap()

private fun JsonArray.convertArray(): List<Any> {
    val list = ArrayList<Any>()
    for (element in this) {
        val converted = convertElement(element)
        if (converted != null) list.add(converted)
    }
    return list
}
