/*
 * Creates and updates a HoverableNode for an interaction source. a() builds a fresh node holding
 * the source, and b() updates an existing node. Equality and hashing depend only on the source, so
 * two elements with the same source count as equal.
 */
package unnamed

import androidx.compose.foundation.HoverableNode

internal class HoverableElement(
    val interactionSource: kh4,
) : re4<HoverableNode>() {

    override fun a(): HoverableNode {
        val node = HoverableNode()
        node.o = interactionSource
        return node
    }

    /**
     * When the source differs, b2() runs on the node before the new source is stored, so it still
     * sees the old source; with an equal source the node is left untouched.
     */
    override fun b(node: HoverableNode) {
        // Only swap the source when it actually changed.
        if (node.o != interactionSource) {
            node.b2()
            node.o = interactionSource
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HoverableElement) return false

        if (other.interactionSource != interactionSource) return false

        return true
    }

    /**
     * For example, a source whose hash is 2 gives 62.
     */
    override fun hashCode(): Int = interactionSource.hashCode() * 31
}
