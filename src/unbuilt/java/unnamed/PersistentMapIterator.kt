/*
 * Adds fail-fast checks and element removal to the trie iterator over a MapBuilder. next records
 * the key it is about to return and enables remove. remove deletes that key from the builder, then
 * walks the trie again from the builder's root so that path points at the key that was next before
 * the deletion. expectedModCount is resynced after each of the iterator's own removals, so only
 * changes made elsewhere make next fail.
 */
package unnamed

/**
 * An iterator over a sequence of the entries of a [PersistentMap].
 */
open class PersistentMapIterator<K, V, T>(
    val builder: MapBuilder<K, V>,
    path: Array<TrieNodeCursor<K, V, T>>
) : BaseTrieIterator<K, V, T>(builder.root, path) {

    var lastKey: K? = null

    var canRemove: Boolean = false

    var expectedModCount = builder.modCount

    override fun next(): T {
        // If builder.modCount has moved since construction or since the last remove, the call goes
        // to UnreachableErrors.fail instead of returning an element.
        if (builder.modCount == expectedModCount) {
            if (hasNextElement) {
                // The key is read from the current cursor before super.next advances, so lastKey
                // matches the element being returned.
                val cursor = path[pathLastIndex]
                @Suppress("UNCHECKED_CAST")
                lastKey = cursor.buffer[cursor.index] as K
                canRemove = true
                return super.next()
            }
            Utils.throwNoSuchElement()
        }
        UnreachableErrors.fail()
    }

    override fun remove() {
        // remove is allowed once per next. canRemove is cleared below, so a second remove without
        // an intervening next reaches StateChecks.throwIllegalState.
        if (canRemove) {
            val hasNext = hasNextElement
            val step = builder

            if (hasNext) {
                if (!hasNext) {
                    Utils.throwNoSuchElement()
                }
                val cursor = path[pathLastIndex]
                // nextKey is captured before the removal; a null key is searched for with hash 0.
                val nextKey = cursor.buffer[cursor.index]
                TypeCasts.asMutableMap(step).remove(lastKey)
                @Suppress("UNCHECKED_CAST")
                removeAtLevel(nextKey?.hashCode() ?: 0, step.root, nextKey as K, 0)
            } else {
                TypeCasts.asMutableMap(step).remove(lastKey)
            }

            lastKey = null
            canRemove = false
            expectedModCount = step.modCount
            return
        }
        StateChecks.throwIllegalState()
    }

    fun removeAtLevel(keyHash: Int, node: TrieNode<*, *>, key: K, level: Int) {
        // Each level consumes 5 bits of the hash, so level 2 uses shift 10. Beyond shift 30, at
        // level 7 and deeper, the node is treated as a collision node.
        val shift = level * 5
        val path = path
        if (shift > 30) {
            // Collision node: walk the entries until the key is found
            val buffer = node.buffer
            path[level].reset(buffer.size, 0, buffer)
            // Entries sit as key and value pairs, hence the step of 2. The loop ends only on a
            // match, so the key must be present in this buffer.
            while (true) {
                val cursor = path[level]
                if (ObjectChecks.areEqual(cursor.buffer[cursor.index], key)) {
                    break
                }
                path[level].index += 2
            }
            pathLastIndex = level
            return
        }
        val bitPos = 1 shl ComposeUtils.indexSegment(keyHash, shift)
        if (node.hasEntryAt(bitPos)) {
            val elementIndex = node.entryKeyIndex(bitPos)
            // The cursor size is twice the entry count in dataMap, since each entry takes a key
            // slot and a value slot; a dataMap with 3 set bits gives 6. The path ends at this
            // level.
            path[level].reset(Integer.bitCount(node.dataMap) shl 1, elementIndex, node.buffer)
            pathLastIndex = level
            return
        }
        val childIndex = node.nodeIndex(bitPos)
        val childNode = node.nodeAtIndex(childIndex)
        // Otherwise the child's index is recorded at this level, and the search descends one level
        // with the same hash.
        path[level].reset(Integer.bitCount(node.dataMap) shl 1, childIndex, node.buffer)
        removeAtLevel(keyHash, childNode, key, level + 1)
    }
}
