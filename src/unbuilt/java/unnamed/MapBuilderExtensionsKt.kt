package unnamed

import kotlin.collections.builders.MapBuilder

/**
 * Adds the given [key] and [value] to this [MapBuilder] if [value] is not null.
 */
fun MapBuilder<String, Any>.putIfNotNull(key: String, value: Any?) {
    if (value != null) this[key] = value
}
