package unnamed

/**
 * Immutable pair of an optional Long key and its payload, with equality and hashing by value from
 * the data class.
 */
internal data class KeyedValue(val key: Long?, val value: Payload)
