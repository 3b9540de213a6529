/*
 * Pulls a recipe out of an HTML page by scanning its JSON-LD script blocks and mapping the first
 * object typed Recipe into a RecipeResponse. collectStrings gathers text from nested JSON,
 * following only the given keys, and getText takes the first string it finds under one field.
 * Durations written in ISO 8601 become minute counts. Any exception raised while parsing is logged
 * and makes the result null.
 */
package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.sharednetwork.RecipeResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object RecipeJsonParser {
    /**
     * Arrays are walked element by element, and primitives are added as they are, with JSON null
     * skipped. In an object only the listed keys are read, in list order, and any arrays or
     * objects under them are walked with the same keys. A primitive found directly under a key
     * goes through TextCleaner.clean before being added.
     */
    fun collectStrings(
        element: JsonElement,
        keys: List<String>,
        out: MutableList<String>,
    ) {
        when (element) {
            is JsonArray -> element.forEach { collectStrings(it, keys, out) }
            is JsonPrimitive -> primitiveContent(element)?.let { out.add(it) }
            is JsonObject -> {
                for (key in keys) {
                    val value = element[key] ?: continue
                    when (value) {
                        is JsonArray -> value.jsonArray.forEach { collectStrings(it, keys, out) }
                        is JsonObject -> collectStrings(value, keys, out)
                        else -> primitiveContent(element.jsonObject[key])
                            ?.let { TextCleaner.clean(it) }?.let { out.add(it) }
                    }
                }
            }
        }
    }

    /**
     * A plain string value is returned as it is, and an object such as {"text": "Serves 4"} gives
     * its text. The result is null when the key is absent or no string is found.
     */
    fun getText(key: String, element: JsonElement): String? {
        val value = element.jsonObject[key] ?: return null
        val out = mutableListOf<String>()
        collectStrings(value, listOf("text"), out)
        return out.firstOrNull()
    }

    // Content of a JSON primitive, or null for JSON null and non-primitive elements.
    fun primitiveContent(element: JsonElement?): String? {
        if (element != null && element is JsonPrimitive) {
            val primitive = element.jsonPrimitive
            if (primitive is JsonNull) return null
            return primitive.content
        }
        return null
    }

    /**
     * Returns the duration as a count of minutes in text form, blank when it comes to zero:
     * PT1H30M gives "90", PT45M gives "45", PT2H gives "120", PT0S becomes PT0M and so gives "",
     * and P0DT45M becomes PT45M.
     */
    fun parseDuration(raw: String): String {
        // Handle ISO 8601 durations like PT1H30M, PT10M, P0D, etc.

        val effectiveZeroDuration = "PT0M"
        val needsPRepair = "P0DT"
        val replacementToken = "PT"
        val eternalDuration = "PT0S"
        val cleanupRule3 = "PTNaNM"
        val cleanupRule4 = ""
        val sanitizedDuration = raw.replace(eternalDuration, effectiveZeroDuration)
            .replace(needsPRepair, replacementToken)
            .replace(cleanupRule3, cleanupRule4)

        val hoursAndMinutes = Regex("""PT?(\d+)H(\d+)M""").find(sanitizedDuration)
        if (hoursAndMinutes != null) {
            val hours = hoursAndMinutes.groupValues[1].toInt()
            val minutes = hoursAndMinutes.groupValues[2].toInt()
            return blankIfZero(hours * 60 + minutes)
        }

        val minutesOnly = Regex("""PT?(\d+)M""").find(sanitizedDuration)
        if (minutesOnly != null) {
            return blankIfZero(minutesOnly.groupValues[1].toInt())
        }

        // Tried last because this pattern also matches the PT1H start of PT1H30M and would drop
        // the 30 minutes.
        val hoursOnly = Regex("""PT?(\d+)H""").find(sanitizedDuration)
        if (hoursOnly != null) {
            val hours = hoursOnly.groupValues[1].toInt()
            return blankIfZero(hours * 60)
        }

        // When no pattern matches, the cleaned text is returned unchanged, except that a lone PT,
        // which is what P0DT alone becomes, gives an empty string.
        return blankIfZero(if (sanitizedDuration == replacementToken) cleanupRule4 else sanitizedDuration)
    }

    /**
     * The Int 0 and the text 0:00 both become blank; any other value goes through toString.
     */
    fun blankIfZero(value: Any): String = if (value == 0 || value == "0:00") "" else value.toString()

    fun findRecipeObject(obj: JsonObject): JsonElement? {
        val type = obj["@type"]
        if (primitiveContent(type) == "Recipe") return obj

        if (type is JsonArray) {
            val hasRecipeType = type.jsonArray.any { primitiveContent(it) == "Recipe" }
            return if (hasRecipeType) obj else null
        }

        val graph = obj["@graph"] ?: return null
        return graph.jsonArray.firstOrNull { candidate ->
            val typeField = candidate.jsonObject["@type"]
            primitiveContent(typeField) == "Recipe"
        }
    }

    fun parseRecipe(url: String, html: String): RecipeResponse? = try {
        // Find JSON-LD scripts
        val scriptRegex = """<script[^>]*type="application/ld\+json"[^>]*>([^<]*)</script>""".toRegex()
        // Script blocks are tried in page order and the first that yields a recipe object is used.
        // A block whose JSON fails to parse throws, and the catch below then returns null.
        val entries = scriptRegex.findAll(html)
        val recipeEntry = entries.firstNotNullOfOrNull { m ->
            val content = m.groupValues[1]
            val recipeJson = content.takeIf { it.isNotEmpty() }?.let { json ->
                val root = Json.parseToJsonElement(json)
                when (root) {
                    is JsonObject -> findRecipeObject(root)
                    is JsonArray -> root.jsonArray.firstNotNullOfOrNull { if (it !is JsonObject) null else findRecipeObject(it) }
                    else -> null
                }
            }
            recipeJson
        } ?: return null
        val entity = RecipeResponse().apply {
            getText("name", recipeEntry)?.let { title = it }
            recipeEntry.jsonObject["image"]?.let {
                val urls = mutableListOf<String>()
                // Trying url before text covers image objects that carry a url field as well as
                // plain strings or lists of them; only the first string found is kept.
                collectStrings(it, listOf("url", "text"), urls)
                (urls.firstOrNull())?.let { originalPicture = it }
            }
            getText("prepTime", recipeEntry)?.let { preparationTime = parseDuration(it) }
            getText("cookTime", recipeEntry)?.let { cookingTime = parseDuration(it) }
            getText("totalTime", recipeEntry)?.let { totalTime = parseDuration(it) }
            getText("recipeYield", recipeEntry)?.let { quantity = it }
            val ingredientsElement = recipeEntry.jsonObject["recipeIngredient"]
            val ingredients = ingredientsElement?.let {
                val out = mutableListOf<String>()
                collectStrings(it, listOf("text"), out)
                out
            }.orEmpty()
            this.ingredients = ingredients.joinToString("\n")
            // Parse instructions (can be a list of HowToStep objects or a single string)
            val instructionsElement = recipeEntry.jsonObject["recipeInstructions"]
            val steps = instructionsElement?.let {
                val out = mutableListOf<String>()
                // Following itemListElement as well as text flattens steps that are grouped inside
                // sections; steps are separated by a blank line, while ingredients use a single
                // newline.
                collectStrings(it, listOf("text", "itemListElement"), out)
                out
            }.orEmpty()
            instructions = steps.joinToString("\n\n")
            this.url = url
        }
        entity
    } catch (e: Exception) {
        val logger = AppLog.logger
        val severity = Severity.Error
        // Logs only when the configured minimum severity is Error or lower.
        if ((logger.config as LogConfig).severity!! <= severity) {
            logger.processLog(severity, "", "parsing error", e)
        }
        null
    }
}
