/*
 * Builds a NonEmptyReadOnlyMap by passing the map and the pair straight to its constructor.
 */
package unnamed

import kotlin.Pair

internal object MapEntryFactory {
    fun <K, V> createMapEntry(
        value: Map<K, V>,
        key: Pair<K, V>
    ): NonEmptyReadOnlyMap<K, V> {
        return NonEmptyReadOnlyMap(value, key)
    }
}
