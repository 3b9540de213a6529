/*
 * An immutable set that keeps insertion order. For each element, a trie map stores a node holding
 * its previous and next neighbours, and the set also keeps the first and last element. Every
 * change returns a new set built on the updated map. NO_NEXT_ELEMENT marks a missing neighbour
 * and, in EMPTY, missing ends. Iteration starts at first and follows the links stored in the map.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class PersistentLinkedSet<E>(
    val first: Any?,
    val last: Any?,
    val map: TrieMap<E, LinkedNode>
) : AbstractImmutableSet<E>(), PersistentSetApi<E> {
    public override val size: Int
        get() {
            return map.mapSize
        }

    public override fun iterator(): Iterator<E> {
        return LinkedSetIterator(first, map)
    }

    public override operator fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    /**
     * A duplicate returns this unchanged. Otherwise the old last node is rewritten to point at the
     * new element, and the new element is stored with the old last as its previous; for example,
     * adding c to [a, b] rewrites b's next to c and stores c with previous b.
     */
    public override fun add(element: E): PersistentLinkedSet<E> {
        var map: TrieMap<E, LinkedNode> = this.map
        if (map.containsKey(element)) {
            return this
        }
        if (isEmpty()) {
            // The first element becomes both first and last, and its node is created with
            // LinkedNode's defaults.
            return PersistentLinkedSet<E>(element, element, map.put(element, LinkedNode()))
        }
        val lastElement: E = this.last as E
        val lastNode: LinkedNode = map.get(lastElement)!!
        val newElement = PersistentLinkedSet<E>(
            this.first,
            element,
            map.put(
                lastElement,
                LinkedNode(
                    lastNode.previous,
                    element
                )
            )
                .put(
                    element,
                    LinkedNode(
                        lastElement,
                        PersistentOrderedMapKt.NO_NEXT_ELEMENT
                    )
                )
        )
        return newElement
    }

    /**
     * An absent element returns this. Otherwise the element is removed from the trie by its hash
     * (0 for null), and its neighbours are relinked around it; for example, removing b from [a, b,
     * c] sets a's next to c and c's previous to a.
     */
    public override fun remove(element: E): PersistentLinkedSet<E> {
        var mAP: TrieMap<E, LinkedNode> = map
        val node: LinkedNode = mAP.get(element) ?: return this
        val nodePrevious: Any? = node.previous
        val nodeNext: Any? = node.next
        val root = mAP.root
        val newNode = root.remove(element, element?.hashCode() ?: 0, 0)
        // A new map is built only when the trie changed; a trie that becomes empty is replaced by
        // the shared EMPTY map.
        if (root !== newNode) {
            mAP =
                if (newNode == null) TrieMap.EMPTY as TrieMap<E, LinkedNode> else TrieMap(newNode, mAP.mapSize - 1)
        }
        if (nodePrevious !== PersistentOrderedMapKt.NO_NEXT_ELEMENT) {
            val previousNode: LinkedNode = mAP.get(nodePrevious as E)!!
            mAP =
                mAP.put(
                    nodePrevious,
                    LinkedNode(previousNode.previous, nodeNext)
                )
        }
        if (nodeNext !== PersistentOrderedMapKt.NO_NEXT_ELEMENT) {
            val nextNode: LinkedNode = mAP.get(nodeNext as E)!!
            mAP =
                mAP.put(
                    nodeNext,
                    LinkedNode(nodePrevious, nextNode.next)
                )
        }
        // Removing the head makes its next element the new first, and removing the tail makes its
        // previous element the new last.
        val newFirst: Any? = if (nodePrevious !== PersistentOrderedMapKt.NO_NEXT_ELEMENT) this.first else nodeNext
        val newLast: Any? = if (nodeNext !== PersistentOrderedMapKt.NO_NEXT_ELEMENT) this.last else nodePrevious
        return PersistentLinkedSet<E>(newFirst, newLast, mAP)
    }

    companion object {
        public val EMPTY: PersistentLinkedSet<Any> = PersistentLinkedSet<Any>(
            PersistentOrderedMapKt.NO_NEXT_ELEMENT,
            PersistentOrderedMapKt.NO_NEXT_ELEMENT,
            TrieMap.EMPTY as TrieMap<Any, LinkedNode>
        )
    }
}
