package unnamed

/** Yields each key together with the value stored right after it in the array as one entry. */
class ArrayMapEntryIterator<K, V> : MapIteratorBase() {

    /**
     * Keys sit at even positions with their value next. index must point at a key, and the array
     * must hold a complete pair there.
     */
    override fun next(): Any {
        val current = index
        index = current + 2
        val entries = array
        return ImmutableEntry(entries[current], entries[current + 1])
    }
}
