/*
 * Keeps layout node entries in three parallel arrays that start at 32 slots, with size counting
 * the slots in use, plus two object pools. Removal locates an entry and compacts all three arrays
 * together.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class LayoutNodeList {
    var nodes = arrayOfNulls<LayoutNodeEntry>(32)
    var weights = FloatArray(32)
    var flags = ByteArray(32)

    var size = 0

    val listeners: Pool<NodeListener<LayoutNode>> = ObjectPools.create()
    val pool: Pool<LayoutNodeEntry> = ObjectPools.create()

    fun remove(entry: LayoutNodeEntry) {
        val pos = SetUtils.indexOf(entry, nodes)
        // A negative index means the entry is absent, and the list is left unchanged.
        if (pos >= 0) {
            val next = pos + 1
            // Shift the following entries one slot to the left in each parallel array
            ArrayCopies.copyRange(pos, next, size, nodes, nodes)
            // After the shift, the last used slot still holds a duplicate reference. With size 3
            // and pos 0, slots 1 and 2 move to 0 and 1, slot 2 is nulled, and size becomes 2.
            nodes[size - 1] = null
            System.arraycopy(weights, next, weights, pos, size - next)
            ArrayCopies.copyBytes(flags, pos, next, flags, size)
            size--
        }
    }
}
