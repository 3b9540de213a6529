/*
 * Walks a persistent hash trie, keeping one state per level in a with b as the current level, and
 * allows removal during iteration. next checks map.e against the saved modCount and remembers the
 * returned key; remove deletes that key from the map and, while c is true, rebuilds the path
 * through insertEntry before resyncing modCount.
 */
package unnamed

open class PersistentHashMapIterator<K, V, T>(val map: c65<K, V>, trieIterators: Array<ti7<K, V, T>>): b65<K, V, T>(map.c, trieIterators) {
    var lastKey: K? = null
    var canRemove: Boolean = false
    var modCount: Int

    init {
        modCount = map.e
    }

    override operator fun next(): T {
        if (map.e != modCount) {
            ComposeUtils.throwConcurrentModification()
        }

        if (c) {
            val state = a[b]
            // The key is read at the current position before super.next() runs, so lastKey matches
            // the returned item.
            lastKey = state.a[state.c] as K
            canRemove = true
            return super.next()
        } else {
            Assertions.throwNoSuchElement()
        }
    }

    override fun remove() {
        if (canRemove) {
            if (c) {
                if (!c) {
                    Assertions.throwNoSuchElement()
                }
                val state = a[b]

                // The current key is read before the map removal changes the trie, so iteration
                // can resume from it.
                val state2 = state.a[state.c]

                val state3 = lastKey
                (map as kotlin.collections.MutableMap<K?, V>).remove(state3)

                // The rebuild starts at the root map.c on level 0; a null key uses hash 0.
                insertEntry(if (state2 == null) 0 else state2.hashCode(), map.c, state2 as K, 0)
            } else {
                val state4 = lastKey
                (map as kotlin.collections.MutableMap<K?, V>).remove(state4)
            }

            lastKey = null
            canRemove = false
            // Resyncing lets the following next() pass its check after this iterator's own change.
            modCount = map.e
        } else {
            Assertions.throwIllegalState()
        }
    }

    /**
     * Searches through trie to find path to [key], sets up the iterator with to produce that path as a first value.
     */
    fun insertEntry(hash: Int, node: si7<*, *>, key: K, level: Int) {
        val nodeAtIndex: si7<*, *>
        val indexBit: Int

        // Past level 6 the hash bits are used up (level 7 gives 35 > 30), so node.d is scanned in
        // steps of 2 until the key matches.
        if (level * 5 > 30) {
            a[level].b(node.d.size, 0, node.d)
            while (a[level].a[a[level].c] != key) {
                a[level].c += 2
            }
            b = level
        } else {
            indexBit = (1 shl SharedHelpers.extractBits(hash, level * 5))

            if (node.h(indexBit)) {
                val i = node.f(indexBit)
                a[level].b(Integer.bitCount(node.a) shl 1, i, node.d)
                b = level

                return
            } else {
                val nodeIndex = node.t(indexBit)

                nodeAtIndex = node.s(nodeIndex)
                a[level].b(Integer.bitCount(node.a) shl 1, nodeIndex, node.d)
                insertEntry(hash, nodeAtIndex, key, level + 1)
            }
        }
    }
}
