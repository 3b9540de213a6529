package unnamed

import fr.ixtalor.sharednetwork.RecipeResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser

/**
 * Local reading of a web page into a recipe, used when the API servers give none: the page's
 * schema.org Recipe, from its JSON-LD scripts first, else from its microdata. Times stay in the
 * page's ISO 8601 form ("PT1H30M"), which the app reads; ingredients and steps are one a line.
 * Null when the page holds no recipe with a name or ingredients.
 */
object RecipeParser {

    fun parse(url: String, html: String): RecipeResponse? {
        if (html.isBlank()) return null
        val document = Jsoup.parse(html, url)
        val recipe = fromJsonLd(document) ?: fromMicrodata(document) ?: return null
        if (recipe.title.isNullOrBlank() && recipe.ingredients.isNullOrBlank()) return null
        return recipe.apply { this.url = url }
    }

    // ── JSON-LD ──────────────────────────────────────────────────────────────

    private fun fromJsonLd(document: Document): RecipeResponse? {
        val node = document.select("script[type=application/ld+json]").asSequence()
            .mapNotNull { runCatching { Json.parseToJsonElement(it.data()) }.getOrNull() }
            .mapNotNull { findRecipe(it) }
            .firstOrNull() ?: return null
        fun first(key: String) = texts(node[key]).firstOrNull()
        fun lines(key: String) = texts(node[key]).joinToString("\n").ifEmpty { null }
        return RecipeResponse(
            title = first("name"),
            desc = first("description"),
            preparationTime = first("prepTime"),
            cookingTime = first("cookTime"),
            totalTime = first("totalTime"),
            quantity = first("recipeYield"),
            ingredients = lines("recipeIngredient") ?: lines("ingredients"),
            instructions = lines("recipeInstructions"),
            originalPicture = first("image"),
            nutrition = (node["nutrition"] as? JsonObject)?.let { nutrition ->
                nutrition.filterKeys { !it.startsWith("@") }
                    .mapNotNull { (key, value) -> texts(value).firstOrNull()?.let { "$key: $it" } }
                    .joinToString("\n").ifEmpty { null }
            },
            video = first("video"),
        )
    }

    /** The first object typed Recipe in [element], searched through arrays, @graph and nesting. */
    private fun findRecipe(element: JsonElement): JsonObject? = when (element) {
        is JsonArray -> element.firstNotNullOfOrNull { findRecipe(it) }
        is JsonObject -> if (texts(element["@type"]).any { it.substringAfterLast('/') == "Recipe" }) {
            element
        } else {
            element.values.firstNotNullOfOrNull { findRecipe(it) }
        }
        else -> null
    }

    /**
     * The texts a value holds: a string itself, each entry of a list, and for an object (a step,
     * a section, an image or a video) its text, its entries, its address or its name.
     */
    private fun texts(element: JsonElement?): List<String> = when (element) {
        is JsonPrimitive -> listOfNotNull(
            element.contentOrNull?.let { Parser.unescapeEntities(it, false).trim() }?.ifEmpty { null }
        )
        is JsonArray -> element.flatMap { texts(it) }
        is JsonObject -> listOf("text", "itemListElement", "url", "contentUrl", "embedUrl", "@value", "name")
            .firstNotNullOfOrNull { key -> element[key]?.let { texts(it) }?.ifEmpty { null } }
            .orEmpty()
        else -> emptyList()
    }

    // ── Microdata ────────────────────────────────────────────────────────────

    private fun fromMicrodata(document: Document): RecipeResponse? {
        val scope = document.select("[itemscope][itemtype]")
            .firstOrNull { it.attr("itemtype").trimEnd('/').substringAfterLast('/') == "Recipe" }
            ?: return null
        // A property belongs to the recipe when no other item lies between them.
        fun values(name: String) = scope.select("[itemprop~=(^|\\s)$name(\\s|$)]")
            .filter { it.parents().firstOrNull { parent -> parent.hasAttr("itemscope") } == scope }
            .mapNotNull { propertyValue(it) }
        fun first(name: String) = values(name).firstOrNull()
        fun lines(name: String) = values(name).joinToString("\n").ifEmpty { null }
        return RecipeResponse(
            title = first("name"),
            desc = first("description"),
            preparationTime = first("prepTime"),
            cookingTime = first("cookTime"),
            totalTime = first("totalTime"),
            quantity = first("recipeYield"),
            ingredients = lines("recipeIngredient") ?: lines("ingredients"),
            instructions = lines("recipeInstructions"),
            originalPicture = first("image"),
            video = first("video"),
        )
    }

    private fun propertyValue(element: Element): String? {
        val value = when {
            element.hasAttr("content") -> element.attr("content")
            element.tagName() in setOf("img", "video", "source") -> element.absUrl("src")
            element.tagName() in setOf("a", "link") -> element.absUrl("href")
            element.tagName() == "time" && element.hasAttr("datetime") -> element.attr("datetime")
            else -> element.wholeText().lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
        }
        return value.trim().ifEmpty { null }
    }
}
