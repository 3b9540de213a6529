/*
 * Wraps a kotlinx.serialization JSON tree as a generic element: callers test its shape, walk
 * object entries or array items, decode it, or merge objects. Each child is rewrapped with the
 * same codec and serializer, so a tree is walked one level per call.
 */
package unnamed

import io.ktor.openapi.GenericElement
import kotlin.Pair
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

public class JsonGenericElement(
    public val json: JsonElement,
    public val format: JsonCodec,
    @JvmField public val elementSerializer: Serializer<JsonElement>,
) : GenericElement {

    override fun getElement(): Any = json
    override fun getElementSerializer(): Serializer<JsonElement> = elementSerializer

    /**
     * Equality and hash use only the JSON content, so two wrappers with different codecs still
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is JsonGenericElement && other.json == this.json
    override fun hashCode(): Int = json.hashCode()

    override fun <T : Any> deserialize(serializer: Deserializer<out T>): T {
        return format.decode(serializer, json)
    }

    public override fun isObject(): Boolean = json is JsonObject
    public override fun entries(): List<Pair<String, GenericElement>> {
        val json = this.json
        if (json !is JsonObject) throwArgumentError(json, " is not an object")
        return json.entries.map { it.key to JsonGenericElement(it.value, format, elementSerializer) }
    }

    public override fun isArray(): Boolean = json is JsonArray
    public override fun items(): List<GenericElement> {
        val json = this.json
        if (json !is JsonArray) throwArgumentError(json, " is not an array")
        return json.map { JsonGenericElement(it, format, elementSerializer) }
    }

    /**
     * Quoted primitives only; numbers, booleans and null return false.
     */
    public override fun isString(): Boolean {
        val p = json as? JsonPrimitive
        return p != null && p.isString
    }

    override fun plus(element: GenericElement): GenericElement {
        val thisObject = json
        if (thisObject !is JsonObject) throwArgumentError(thisObject, " is not an object")
        // Merging reads the other side's JSON tree, so other element kinds are rejected.
        if (element !is JsonGenericElement) throwArgumentError(element, " is not a JSON element")
        val otherObject = element.json

        // Right-hand keys win on a clash, since Map plus overwrites; a JSON null argument leaves
        // this element unchanged, and anything else throws.
        when (otherObject) {
            is JsonObject ->
                return JsonGenericElement(JsonObject(thisObject + otherObject), format, elementSerializer)
            is JsonNull ->
                return this
            else ->
                throw IllegalArgumentException("$otherObject is not an object")
        }
    }
}
