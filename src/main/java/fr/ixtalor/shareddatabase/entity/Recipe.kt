/*
 * Defines the Recipe entity and JSON helpers that reshape arrays of titles.
 * generateJsonArrayWithTitleObjectProperty reduces an array of objects to objects that hold only
 * their title. wrapStringItemsAsTitleObjects lifts bare strings into such objects. Each helper has
 * an extension form and a plain-function form, and one form delegates to the other.
 */
package fr.ixtalor.shareddatabase.entity

import java.util.UUID
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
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
import unnamed.now

/**
 * A recipe as stored in the `Recipe` table. categories and tags are kept in the link tables
 * (RecipeCategory, RecipeTag) and filled by the repository; keywords is not stored.
 */
@Serializable
data class Recipe(
    @Transient var id: Long? = null,
    var title: String = "",
    var description: String? = null,
    var preparationTime: String? = null,
    var cookingTime: String? = null,
    var inactiveTime: String? = null,
    var totalTime: String? = null,
    var quantity: String? = null,
    var ingredients: String? = null,
    var instructions: String? = null,
    var pictures: List<String>? = ArrayList(),
    var url: String? = null,
    var video: String? = null,
    var notes: String? = null,
    var cookware: String? = null,
    var nutrition: String? = null,
    var favorite: Boolean? = false,
    var rating: Float? = 0f,
    @Serializable(with = LocalDateTimeSerializer::class)
    var lastModifiedDate: LocalDateTime = LocalDateTime.now(),
    var uuid: String = UUID.randomUUID().toString(),
    var links: List<String>? = ArrayList(),
    var originalPicture: String? = null,
    @Serializable(with = CategoryListSerializer::class)
    var categories: List<Category> = ArrayList(),
    @Serializable(with = TagListSerializer::class)
    var tags: List<Tag> = ArrayList(),
) {
    /**
     * Because it is declared in the body, the data-class equals, hashCode, copy and componentN
     * functions ignore it.
     */
    var keywords: String? = null

    /**
     * Only the title is printed, so logging a recipe shows no other field.
     */
    override fun toString(): String = title
}

/**
 * Throws when the element is not an array or when an entry is not an object. Every other key is
 * dropped, and an entry without a title becomes an empty object; for example,
 * [{"title":"Soup","id":3},{}] gives [{"title":"Soup"},{}].
 */
internal fun generateJsonArrayWithTitleObjectProperty(jsonElement: JsonElement): JsonElement = buildJsonArray {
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
            // For example, ["Vegan", {"title":"Quick"}, 5] becomes
            // [{"title":"Vegan"},{"title":"Quick"}].
            JsonArray(
                this.mapNotNull { item ->
                    when {
                        item is JsonObject -> item
                        item is JsonPrimitive && item.isString -> JsonObject(mapOf("title" to item))
                        else -> null
                    }
                }
            )
        }
        else -> this
    }

/**
 * Both forms would compile to static methods in the same class that take one JsonElement, so
 * distinct JVM names avoid a signature clash.
 */
@JvmName("generateJsonArrayWithTitleObjectPropertyOf")
internal fun JsonElement.generateJsonArrayWithTitleObjectProperty(): JsonElement = generateJsonArrayWithTitleObjectProperty(this)

@JvmName("wrapStringItemsAsTitleObjectsOf")
internal fun wrapStringItemsAsTitleObjects(element: JsonElement): JsonElement = element.wrapStringItemsAsTitleObjects()
