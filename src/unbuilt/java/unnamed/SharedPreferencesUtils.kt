/*
 * Reads and writes attribute maps kept in preferences under keys made of the cache prefix and a
 * dot. Reading turns each stored key's JSON "attributes" object into a map. Writing sets each
 * given key from its new and current maps, removes that key's own entry, and stores everything as
 * one JSON string under the bare prefix. The editor only takes effect once the caller commits or
 * applies it.
 */
package unnamed

import android.content.SharedPreferences

object SharedPreferencesUtils {

    fun prefixedKey(cache: AttributeCache, key: String): String = "${cache.prefix.value}.$key"

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun readAllAttributes(cache: AttributeCache): LinkedHashMap<String, Map<String, Any?>> {
        val prefix = prefixedKey(cache, "")
        return (cache.preferences.getStringSet(prefix) as Iterable<String>)
            .associate {
                // Splitting "p.color" on "p." gives "color" as the key; a name without the prefix
                // gives one part, and the destructuring throws.
                val (_, key) = it.split(prefix)
                val json = cache.preferences.getJson(it)
                val value: Map<String, Any?> = if (json != null) {
                    val attributes = json.getJSONObject("attributes")
                    kotlin.collections.b.Z(attributes.keys().asSequence().map { name -> name to attributes.get(name) })
                } else {
                    kotlin.collections.b.O()
                }
                key to value
            } as LinkedHashMap<String, Map<String, Any?>>
    }

    @Synchronized
    fun writeAll(cache: AttributeCache, map: LinkedHashMap<String, Map<String, Any?>>, editor: SharedPreferences.Editor) {
        val current = cache.currentAttributes()
        val attributes = current.toMutableMap()
        map.forEach { (key, value) ->
            attributes[key] = kotlin.collections.b.V(value, current[key] ?: kotlin.collections.b.O())
            editor.remove(prefixedKey(cache, key))
        }
        editor.putString(cache.prefix.value, attributes.toJsonObject().toString())
    }
}
