/*
 * Keeps a red-black tree of spans ordered by start, where each node also holds the smallest start
 * and largest end in its subtree, making it an interval tree. Nodes live in the flat nodes array
 * at four longs each: a header with the red flag in the sign bit, a deleted flag in bit 31 and the
 * parent in the low 31 bits; a children long with left in the high 32 bits and right in the low
 * 32; the node's own span; and the subtree bounds. A node id is its slot offset, a multiple of 4,
 * and values holds each node's payload at id / 4. Callers add a node with addNode, link it with
 * insertNode, unlink it with removeNode, flag it with markDeleted, and later reclaim space with
 * compactIfNeeded or compact, which renumbers nodes.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * Red-black interval tree whose nodes are stored as four packed longs each in [nodes];
 * index 0 is the sentinel node.
 */
class SpanTree<T>(
    val values: ItemVector<T>,
    val nodes: LongValues,
    var root: Int,
    var version: Int,
    var deletedCount: Int
) {
    /**
     * Scratch list that compact uses to map old node numbers to new slot offsets. remapList
     * creates it on first use, and compact empties it after each run.
     */
    var remap: IntValues? = null

    /**
     * Copies [other], or creates an empty tree holding only the sentinel node when [other] is null.
     */
    constructor(other: SpanTree<T>?) : this(
        values = other?.run { ItemVector<T>(this.values.size).apply { this.addAll(other.values) } } ?: ItemVector<T>(null),
        nodes = other?.run {
            // The new array is sized to the source but starts empty, so addAll at its current size
            // appends the other tree's longs in order. remap is not copied.
            LongValues(this.nodes.size).apply {
                this.addAll(this.size, other.nodes)
            }
        } ?: LongValues(),
        root = other?.root ?: 0,
        version = other?.version ?: 1,
        deletedCount = other?.deletedCount ?: 0
    ) {
        // A fresh tree gets the sentinel at slot 0 with start Int.MAX_VALUE, so a missing child
        // never lowers a computed minimum start. Its color 1 (black) is what the rebalancing reads
        // for any missing child or parent.
        if (other == null) {
            addNode(
                value = null,
                span = SpanBits.pack(Int.MAX_VALUE, Int.MIN_VALUE, false, false),
                tag = 0,
                color = 1
            )
        }
    }

    /**
     * Add a new node to the tree.
     * Returns the index of the node.
     */
    fun addNode(value: BrushSpec?, span: Long, tag: Int, color: Int): Int {
        // The new id is the next free slot offset: 4 for the first node after the sentinel, then
        // 8, and so on. The node starts unlinked, with parent and children 0 and bounds equal to
        // its own span, so it is a valid leaf once insertNode links it.
        val index = nodes.size
        nodes.add(SpanBits.pack(tag, 0, color == 0, false))
        nodes.add(0L)
        nodes.add(span)
        nodes.add(span)
        @Suppress("UNCHECKED_CAST")
        values.add(value as T)
        return index
    }

    fun insertNode(node: Int) {
        var current = this.root
        var parent = 0
        var next: Int
        while (current != 0) {
            // The walk descends by span start, sending ties left. parent stays 0 only when the
            // tree is empty, and then the node becomes the root.
            next = if (spanStartOf(node) <= spanStartOf(current)) leftOf(current) else rightOf(current)
            parent = current
            current = next
        }
        setParent(node, parent)
        if (parent == 0) this.root = node else {
            if (spanStartOf(node) <= spanStartOf(parent)) setLeft(parent, node) else setRight(parent, node)
        }
        // Bounds are refreshed upward from the new parent before any rotation. Each rotation then
        // refreshes the two nodes it moves.
        updateBounds(parent)
        var inserted = node
        // then rebalance the tree
        while (inserted != this.root && colorOf(parentOf(inserted)) == 0) {
            // The loop runs only while the parent is red, so the parent is not the root and the
            // grandparent exists.
            val grandparent = parentOf(parentOf(inserted))
            if (parentOf(inserted) == leftOf(grandparent)) {
                // parent is a left child
                val uncle = rightOf(grandparent)
                // Color 0 is red and 1 is black. A missing uncle at index 0 reads as black.
                if (colorOf(uncle) != 0) {
                    // uncle is black
                    if (inserted == rightOf(parentOf(inserted))) {
                        // The inner-child case is turned into the outer-child case by a rotation
                        // at the parent.
                        inserted = parentOf(inserted)
                        rotateLeft(inserted)
                    }
                    setColor(parentOf(inserted), 1)
                    setColor(grandparent, 0)
                    rotateRight(grandparent)
                    // After the rotation the subtree's new top is black, so the loop test ends the
                    // loop.
                    continue
                } else {
                    // uncle is red
                    setColor(uncle, 1)
                    setColor(parentOf(inserted), 1)
                    setColor(grandparent, 0)
                }
                // Recoloring with a red uncle pushes the red-red conflict two levels up.
                inserted = grandparent
            } else {
                // parent is a right child
                val uncle = leftOf(grandparent)
                if (colorOf(uncle) != 0) {
                    // uncle is black
                    if (inserted == leftOf(parentOf(inserted))) {
                        inserted = parentOf(inserted)
                        rotateRight(inserted)
                    }
                    setColor(parentOf(inserted), 1)
                    setColor(grandparent, 0)
                    rotateLeft(grandparent)
                    continue
                } else {
                    // uncle is red
                    setColor(uncle, 1)
                    setColor(parentOf(inserted), 1)
                    setColor(grandparent, 0)
                }
                inserted = grandparent
            }
        }
        setColor(this.root, 1)
    }

    fun compact() {
        // Nothing is flagged, so there is no work to do.
        if (deletedCount == 0) return
        val indexMap = remapList()
        indexMap.ensureCapacity(nodeCount())
        val count = nodeCount()
        var removed = 0

        // compute a remapping array if needed
        for (index in 0 until count) {
            if (SpanBits.isDeleted(nodes.get(index shl 2))) {
                removed++
            }
            indexMap.add((index - removed shl 2))
        }
        // root is a slot offset, so it is divided by 4 to index the map.
        root = indexMap.get(root / 4)

        // now compact
        var source = 4
        var destination = 4
        val size = nodes.size
        while (source < size) {
            var header = nodes.get(source)
            if (!SpanBits.isDeleted(header)) {
                // The parent is the low 31 bits. The masks replace only those bits and keep the
                // color and other header bits.
                val parentBits = (header and 0x7FFFFFFFL)
                if (destination != source) {
                    header = header and 0x7FFFFFFFL.inv()
                    header = header or (indexMap.get(parentBits.toInt() / 4)).toLong()
                    nodes.set(destination, header)
                    header = nodes.get(source + 1)
                    val remapped = ((indexMap.get((header shr 32).toInt() / 4)).toLong() shl 32) or
                            (indexMap.get((header and 0xFFFFFFFFL).toInt() / 4).toLong() and 0xFFFFFFFFL)
                    nodes.set(destination + 1, remapped)
                    nodes.set(destination + 2, nodes.get(source + 2))
                    nodes.set(destination + 3, nodes.get(source + 3))
                    values.set(destination / 4, values.get(source / 4))
                } else {
                    // A node already in place still gets its parent and child links renumbered,
                    // because they may point past a removed node.
                    var updatedHeader = header and 0x7FFFFFFFL.inv()
                    updatedHeader = updatedHeader or (indexMap.get(parentBits.toInt() / 4)).toLong()
                    nodes.set(destination, updatedHeader)
                    val children = nodes.get(source + 1)
                    val remapped = ((indexMap.get((children shr 32).toInt() / 4)).toLong() shl 32) or
                            (indexMap.get((children and 0xFFFFFFFFL).toInt() / 4).toLong() and 0xFFFFFFFFL)
                    nodes.set(destination + 1, remapped)
                }
                destination += 4
            }
            source += 4
        }
        nodes.removeRange(destination, size)
        // Live values were moved down in step with the nodes, so the last deletedCount entries are
        // dead.
        values.removeRange(this.values.size - this.deletedCount, this.values.size)
        this.deletedCount = 0
        // Emptying the map keeps its capacity for the next compaction.
        indexMap.size = 0
    }

    fun compactIfNeeded() {
        // if we have many deleted entries vs the size, compact
        if (nodeCount() > 64) {
            if (deletedCount >= (nodeCount() shr 1)) {
                compact()
            }
        }
    }

    /**
     * Unlinks the node with the standard red-black delete and keeps the bounds current. It leaves
     * the deleted flag alone, so markDeleted is a separate call.
     */
    fun removeNode(node: Int) {
        var removedColor = colorOf(node)
        var child: Int
        // parent is tracked in a local because child may be the sentinel, whose parent link
        // transplant never sets.
        var parent: Int
        if (leftOf(node) == 0) {
            child = rightOf(node)
            parent = parentOf(node)
            transplant(node, rightOf(node))
            updateBounds(parent)
            updateBounds(0)
        } else if (rightOf(node) != 0) {
            // With two children, the successor is the leftmost node of the right subtree, and it
            // takes over the node's place, color and bounds.
            var successor = rightOf(node)
            while (true) {
                val nextLeft = leftOf(successor)
                if (nextLeft == 0) {
                    removedColor = colorOf(successor)
                    child = rightOf(successor)
                    parent = if (parentOf(successor) == node) successor else {
                        val successorParent = parentOf(successor)
                        transplant(successor, rightOf(successor))
                        setRight(successor, rightOf(node))
                        setParent(rightOf(successor), successor)
                        successorParent
                    }
                    setLeft(successor, leftOf(node))
                    setParent(leftOf(successor), successor)
                    setColor(successor, colorOf(node))
                    // Copying the node's bounds gives the successor a starting value. The
                    // updateBounds calls below then recompute from the vacated spot upward and at
                    // the successor.
                    setBounds(successor, nodes.get(node + 3))
                    transplant(node, successor)
                    updateBounds(parent)
                    updateBounds(successor)
                    break
                }
                successor = nextLeft
            }
        } else {
            child = leftOf(node)
            parent = parentOf(node)
            transplant(node, leftOf(node))
            updateBounds(parent)
            updateBounds(0)
        }

        // Only removing a black node can break equal black heights, so the fix-up runs only then.
        if (removedColor == 1) {
            var current = child
            // Reaching the root or a red node ends the loop, and that node is painted black below.
            while (current != this.root && colorOf(current) == 1) {
                if (current == leftOf(parent)) {
                    var sibling = rightOf(parent)
                    if (colorOf(sibling) == 0) {
                        setColor(sibling, 1)
                        setColor(parent, 0)
                        rotateLeft(parent)
                        sibling = rightOf(parent)
                    }
                    if (colorOf(leftOf(sibling)) == 1 && colorOf(rightOf(sibling)) == 1) {
                        setColor(sibling, 0)
                        current = parent
                        parent = parentOf(parent)
                        continue
                    }
                    if (colorOf(rightOf(sibling)) == 1) {
                        setColor(leftOf(sibling), 1)
                        setColor(sibling, 0)
                        rotateRight(sibling)
                        sibling = rightOf(parent)
                    }
                    setColor(sibling, colorOf(parent))
                    setColor(parent, 1)
                    setColor(rightOf(sibling), 1)
                    rotateLeft(parent)
                    current = this.root
                } else {
                    var sibling = leftOf(parent)
                    if (colorOf(sibling) == 0) {
                        setColor(sibling, 1)
                        setColor(parent, 0)
                        rotateRight(parent)
                        sibling = leftOf(parent)
                    }
                    if (colorOf(rightOf(sibling)) == 1 && colorOf(leftOf(sibling)) == 1) {
                        setColor(sibling, 0)
                        current = parent
                        parent = parentOf(parent)
                        continue
                    }
                    if (colorOf(leftOf(sibling)) == 1) {
                        setColor(rightOf(sibling), 1)
                        setColor(sibling, 0)
                        rotateLeft(sibling)
                        sibling = leftOf(parent)
                    }
                    setColor(sibling, colorOf(parent))
                    setColor(parent, 1)
                    setColor(leftOf(sibling), 1)
                    rotateRight(parent)
                    current = this.root
                }
            }
            setColor(current, 1)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpanTree<*>) return false
        // Compares the root's subtree bounds, then live counts, then live nodes pairwise in
        // storage order by span and value. Tree shape and colors are ignored, so the same spans
        // stored in a different order compare unequal.
        val rootBoundsSlot = root + 3
        val ownBounds = nodes.get(rootBoundsSlot)
        val otherBounds = other.nodes.get(other.root + 3)
        if (ownBounds != otherBounds) return false
        if (((nodeCount()) - deletedCount) != ((other.nodeCount()) - other.deletedCount)) return false
        var index = 4
        var otherIndex = 4
        while (index < nodes.size && otherIndex < other.nodes.size) {
            if (SpanBits.isDeleted(nodes.get(index))) {
                index += 4
                continue
            }
            if (SpanBits.isDeleted(other.nodes.get(otherIndex))) {
                otherIndex += 4
                continue
            }
            if (nodes.get(index + 2) != other.nodes.get(otherIndex + 2)) return false
            if (!EqualityUtils.areEqual(values.get(index / 4), other.values.get(otherIndex / 4))) return false
            index += 4
            otherIndex += 4
        }
        return true
    }

    fun markDeleted(node: Int) {
        // Sets bit 31 of the header and counts the node. The slot stays in the arrays until
        // compact drops every flagged node.
        nodes.set(node, nodes.get(node) or 0x80000000L)
        deletedCount++
    }

    /**
     * A set sign bit means red (0), and a clear one means black (1).
     */
    fun colorOf(node: Int): Int = if (!SpanBits.isRed(nodes.get(node))) 1 else 0

    /**
     * End of the node's own span.
     */
    fun spanEndOf(node: Int): Int {
        return (spanOf(node) and 0x7FFFFFFFL).toInt()
    }

    override fun hashCode(): Int {
        // Mixes the start, end and value of each live node in storage order, all fields that
        // equals compares, so equal trees hash alike.
        var result = 0
        var index = 4
        while (index < nodes.size) {
            if (!SpanBits.isDeleted(nodes.get(index))) {
                result = 31 * result + spanStartOf(index)
                result = 31 * result + spanEndOf(index)
                result = 31 * result + (values.get(index / 4)?.hashCode() ?: 0)
            }
            index += 4
        }
        return result
    }

    /**
     * Child links read slot 1, parentOf reads slot 0, span getters read slot 2, and minStartOf and
     * maxEndOf read the subtree bounds in slot 3.
     */
    fun leftOf(node: Int): Int = (nodes.get(node + 1) shr 32).toInt()

    fun maxEndOf(node: Int): Int = (nodes.get(node + 3) and 0x7FFFFFFFL).toInt()

    fun minStartOf(node: Int): Int = SpanBits.unpackFirst(nodes.get(node + 3))

    fun parentOf(node: Int): Int = (nodes.get(node) and 0x7FFFFFFFL).toInt()

    fun rightOf(node: Int): Int = (nodes.get(node + 1) and 0xFFFFFFFFL).toInt()

    fun spanStartOf(node: Int): Int = SpanBits.unpackFirst(spanOf(node))

    fun spanOf(node: Int): Long = nodes.get(node + 2)

    fun remapList(): IntValues {
        var result = remap
        if (result == null) {
            result = IntValues()
            remap = result
        }
        return result
    }

    /**
     * The count includes the sentinel and any flagged nodes.
     */
    fun nodeCount(): Int = nodes.size shr 2

    fun rotateLeft(node: Int) {
        val pivot = rightOf(node)
        setRight(node, leftOf(pivot))
        if (leftOf(pivot) != 0) setParent(leftOf(pivot), node)
        setParent(pivot, parentOf(node))
        if (parentOf(node) == 0) root = pivot
        else if (leftOf(parentOf(node)) == node) setLeft(parentOf(node), pivot)
        else setRight(parentOf(node), pivot)
        setLeft(pivot, node)
        setParent(node, pivot)
        // node is refreshed before its new parent, the pivot, because the pivot's bounds include
        // node's.
        updateBounds(node)
        updateBounds(parentOf(node))
    }

    fun rotateRight(node: Int) {
        val pivot = leftOf(node)
        setLeft(node, rightOf(pivot))
        if (rightOf(pivot) != 0) setParent(rightOf(pivot), node)
        setParent(pivot, parentOf(node))
        if (parentOf(node) == 0) root = pivot
        else if (rightOf(parentOf(node)) == node) setRight(parentOf(node), pivot)
        else setLeft(parentOf(node), pivot)
        setRight(pivot, node)
        setParent(node, pivot)
        // The same order applies here: the demoted node first, then the pivot above it.
        updateBounds(node)
        updateBounds(parentOf(node))
    }

    fun setColor(node: Int, color: Int) {
        val header = nodes.get(node)
        if (color == 0) {
            // Color 0 sets the sign bit to mark red, and any other value clears it to mark black.
            nodes.set(node, (header or Long.MIN_VALUE))
        } else {
            nodes.set(node, (header and Long.MAX_VALUE))
        }
    }

    fun setLeft(node: Int, left: Int) {
        nodes.set(node + 1, (left.toLong() shl 32) or (nodes.get(node + 1) and 0xFFFFFFFFL))
    }

    fun setBounds(node: Int, bounds: Long) {
        nodes.set(node + 3, bounds)
    }

    fun setParent(node: Int, parent: Int) {
        nodes.set(node, (nodes.get(node) and 0x7FFFFFFFL.inv()) or parent.toLong())
    }

    fun setRight(node: Int, right: Int) {
        // The high half is read back and shifted so the left child survives. right is masked so a
        // negative value cannot spill into it.
        nodes.set(node + 1, ((nodes.get(node + 1) shr 32).toInt().toLong() shl 32) or (right.toLong() and 0xFFFFFFFFL))
    }

    fun transplant(node: Int, replacement: Int) {
        // Replaces the node in its parent's link. A sentinel replacement gets no parent pointer.
        if (node == replacement) return
        if (parentOf(node) == 0) {
            this.root = replacement
        } else if (node == leftOf(parentOf(node))) {
            setLeft(parentOf(node), replacement)
        } else {
            setRight(parentOf(node), replacement)
        }
        if (replacement != 0) {
            setParent(replacement, parentOf(node))
        }
    }

    fun updateBounds(node: Int) {
        var currentIndex = node
        // Walks up, recomputing min start and max end from the node's own span and its children's
        // bounds, and stops at the first node whose bounds are unchanged, since no ancestor can
        // then change. For example, inserting [5,9] under a node bounded [2,20] leaves it at
        // [2,20], so the walk stops there.
        while (currentIndex != 0) {
            val combined = nodes.get(currentIndex + 3)
            val start = min(spanStartOf(currentIndex), min(minStartOf(leftOf(currentIndex)), minStartOf(rightOf(currentIndex))))
            val end = max(spanEndOf(currentIndex), max(maxEndOf(leftOf(currentIndex)), maxEndOf(rightOf(currentIndex))))
            val oldStart = SpanBits.unpackFirst(combined)
            val oldEnd = (combined and 0x7FFFFFFFL).toInt()
            if (oldStart == start && oldEnd == end) {
                return
            }
            setBounds(currentIndex, SpanBits.pack(start, end, false, false))
            currentIndex = parentOf(currentIndex)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_SPEC = ConfigHolder2(
            LambdaDispatcher(22.toByte()), ListTransform(7.toByte()), 9.toByte()
        )
    }
}
