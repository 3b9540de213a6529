package unnamed

import androidx.compose.ui.node.ModifierNodeElement

// Modifier element that installs the callback on a ValueCallbackNode.
private class ValueCallbackElement(
    private val onValueChange: (TearDownListener) -> Unit
) : ModifierNodeElement<ValueCallbackNode>() {
    /**
     * The callback is assigned right after construction because the node constructor does not take
     * it.
     */
    override fun create(): ValueCallbackNode = ValueCallbackNode(0).also {
        it.onValueChange = onValueChange
    }

    /**
     * The existing node is kept, and only its callback is replaced.
     */
    override fun update(node: ValueCallbackNode) {
        node.onValueChange = onValueChange
    }

    // Elements are equal only when they hold the very same callback instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueCallbackElement) return false
        return onValueChange === other.onValueChange
    }

    /**
     * Hashes only the callback, consistent with equals comparing callback identity.
     */
    override fun hashCode(): Int = onValueChange.hashCode()
}
