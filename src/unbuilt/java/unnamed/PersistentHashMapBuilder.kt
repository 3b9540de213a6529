/*
 * Mutable builder over a persistent hash trie. Each edit replaces root with the result of a node
 * operation that receives this builder, and the builder is how the nodes report the displaced
 * value and the changed size. build returns the original map when root is untouched and a new
 * MapStorage otherwise.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
open class PersistentHashMapBuilder<K, V>(private var map: MapStorage<K, V>) :
    AbstractMutableMap<K, V>(),
    BuildableMap.Builder<K, V> {
    internal var root: IndexedNode<K, V> = map.root
    /**
     * Every write to size bumps modCount, even when the value stays the same.
     */
    final override var size = map.size
        set(value) {
            field = value
            modCount++
        }

    private var ownership = ComposerUtil()

    internal var oldValue: V? = null

    internal var modCount = 0

    override fun containsKey(key: K): Boolean {
        return root.contains(key, key.hashCode(), 0)
    }

    override fun get(key: K): V? =
        root.get(key, key.hashCode(), 0)

    final override fun put(key: K, value: V): V? {
        // Reset first so a value left by an earlier call cannot leak into this result.
        oldValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        val newNode = root.removePair(key.hashCode(), key, value, 0, this)
        root = newNode ?: IndexedNode.EMPTY
        // Removal is detected only through the size change the node makes through this builder.
        return oldSize != size
    }

    override fun remove(key: K): V? {
        oldValue = null
        val newNode = root.removeKey(key.hashCode(), key, 0, this)
        root = newNode ?: IndexedNode.EMPTY
        return oldValue
    }

    override fun build(): MapStorage<K, V> {
        map = if (root === map.root) {
            map
        } else {
            // A fresh ownership object separates edits made after this build from those made
            // before it.
            ownership = ComposerUtil()
            MapStorage(root, size)
        }
        return map
    }

    final override fun clear() {
        root = IndexedNode.EMPTY
        size = 0
    }

    final override fun putAll(map: Map<out K, V>) {
        var persistentMap =
            if (map is MapStorage<*, *>) {
                map as MapStorage<K, V>
            } else {
                null
            }

        if (persistentMap == null) {
            val builder = if (map is PersistentHashMapBuilder<*, *>) {
                map as PersistentHashMapBuilder<K, V>
            } else {
                null
            }
            persistentMap = builder?.build()
        }

        if (persistentMap == null) {
            super.putAll(map)
            return
        }

        val sizeDelta = IntBox()
        sizeDelta.value = 0
        val oldSize = size
        root = root.putAll(persistentMap.root, 0, sizeDelta, this)
        // sizeDelta counts keys found in both maps: 3 keys plus 2 keys with 1 shared gives 3 + 2 -
        // 1 = 4.
        val newSize = oldSize + persistentMap.size - sizeDelta.value
        // Skipped when the size is unchanged, so modCount isn't bumped.
        if (oldSize != newSize) {
            size = newSize
        }
    }
}
