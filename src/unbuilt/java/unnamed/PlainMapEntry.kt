package unnamed

/**
 * Read-only pair. Key and value are set at construction and have no setters.
 */
class PlainMapEntry<K, V>(
    override val key: K,
    override val value: V,
) : Map.Entry<K, V>
