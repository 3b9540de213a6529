/*
 * Modifier element that builds a TextContextMenuGestureNode from a suspend gesture block. On
 * update, it writes the new block into the existing node's q field instead of creating a node.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
import androidx.compose.ui.node.ModifierNodeElement

/** Element that creates a [TextContextMenuGestureNode] running [block]. */
internal class TextContextMenuGestureElement(
    val block: suspend GestureScope.() -> Unit
) : ModifierNodeElement<TextContextMenuGestureNode>() {
    override fun create(): TextContextMenuGestureNode = TextContextMenuGestureNode(block)

    override fun update(node: TextContextMenuGestureNode) {
        node.q = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextContextMenuGestureElement) {
            return false
        }
        // Blocks are compared by reference, so a newly created lambda makes the elements unequal
        // even when its code is identical.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
