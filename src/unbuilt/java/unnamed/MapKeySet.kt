package unnamed

/** Key set view over the backing map builder. */
class MapKeySet<K, V>(val backingMap: MapBuilder<K, V>) : AbstractSetBase<K>(), ExtendedSet<K> {

    /**
     * Size and membership read straight through to the builder, so they reflect its later changes.
     */
    override val size: Int
        get() = backingMap.count

    override fun contains(element: K): Boolean = backingMap.containsKey(element)

    override fun iterator(): MutableIterator<K> {
        val root: TrieNode<K, V> = backingMap.root
        // One iterator per trie level
        val path = Array<TrieNodeIterator>(8) { TrieKeyIterator(0.toByte()) }
        return KeysIterator(root, path)
    }
}
