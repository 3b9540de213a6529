/*
 * Modifier element that copies a layout id onto its node when the node is created or updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * A [ModifierNodeElement] that stores [layoutId] on the [LayoutIdNode] it creates or updates.
 */
internal class LayoutIdElement(val layoutId: Any) : ModifierNodeElement<LayoutIdNode>() {
    override fun create(): LayoutIdNode = LayoutIdNode().also {
        it.layoutId = layoutId
    }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    /**
     * Equality and hashing use only layoutId, so elements with equal ids compare equal and Compose
     * can skip updating the node.
     */
    override fun equals(other: Any?): Boolean =
        (this === other) || (other is LayoutIdElement && layoutId == other.layoutId)

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString() = "LayoutIdElement(layoutId=$layoutId)"
}
