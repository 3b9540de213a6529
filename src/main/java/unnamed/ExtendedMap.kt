package unnamed

/** Read-only map with one additional operation. */
interface ExtendedMap<K, V> : Map<K, V> {
    /**
     * The result is typed Any?, so callers must cast it themselves.
     */
    fun toPersistentMap(): Any?
}
