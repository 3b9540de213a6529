/*
 * Compose modifier element that builds a FocusableNode from interactionSource and, on update,
 * passes the current source to an existing node; equality and hash use only interactionSource.
 */
package unnamed

import androidx.compose.foundation.FocusableNode

private class FocusableElement(
    val interactionSource: InteractionSource?
) : ModifierNodeElement<FocusableNode>() {

    override fun create(): FocusableNode = FocusableNode(interactionSource)

    override fun update(node: FocusableNode) {
        node.update(interactionSource)
    }

    /**
     * Equal elements let Compose skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusableElement) return false
        if (interactionSource != other.interactionSource) return false

        return true
    }

    override fun hashCode(): Int {
        return interactionSource?.hashCode() ?: 0
    }
}
