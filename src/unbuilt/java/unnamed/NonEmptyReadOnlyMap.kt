/*
 * Read-only map that always contains at least the builder pair, layered over expression.
 * backingMap is expression plus builder, so builder's value wins on a shared key; lookups,
 * entries, values, size and hashCode all go to it. keys returns a NonEmptySet over the same keys
 * with builder's key as its known member, and isEmpty is always false.
 */
package unnamed

class NonEmptyReadOnlyMap<K, V>(
    expression: Map<K, V>,
    builder: Pair<K, V>,
) : Map<K, V> {
    @JvmField
    val firstEntry: Map.Entry<K, V>

    @JvmField
    val backingMap: Map<K, V>

    @JvmField
    val keySetView: NonEmptySet<K>
    
    init {
        firstEntry =
            mapOf(builder)
                .entries
                .first()
        backingMap =
            expression +
                builder
        keySetView =
            NonEmptySet(
                backingMap
                    .keys,
                firstEntry
                    .key,
            )
    }
    
    override fun containsKey(key: K): Boolean = backingMap
        .containsKey(key)
    
    override fun containsValue(value: V): Boolean = backingMap
        .containsValue(value)
    
    override val entries: Set<Map.Entry<K, V>>
        get() = backingMap.entries
    
    /**
     * Two instances are equal only when both their first entries and their contents are equal; any
     * other object is compared with the contents alone.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is NonEmptyReadOnlyMap<*, *>) {
            firstEntry ==
                    other.firstEntry &&
                    backingMap ==
                    other.backingMap
        } else {
            backingMap ==
                    other
        }
    }
    
    override fun get(key: K): V? = backingMap[key]
    
    override fun hashCode(): Int = backingMap.hashCode()
    
    override fun isEmpty(): Boolean = false
    
    override val keys: Set<K>
        get() = keySetView
    
    override val size: Int
        get() = backingMap.size
    
    override fun toString(): String =
        "NonEmptyMap(${backingMap.entries.joinToString()})"
    
    override val values: Collection<V>
        get() = backingMap.values
}
