/*
 * Describes an intrinsic-size modifier as a node element. create builds an IntrinsicSizeNode from
 * the element's values, and update copies the same two values onto an existing node.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

private class IntrinsicSizeModifierElement(
    val intrinsicSize: IntrinsicSize,
) : NodeElement<IntrinsicSizeNode>() {
    val enabled: Boolean = true

    override fun create(): IntrinsicSizeNode = IntrinsicSizeNode().also {
        it.intrinsicSize = intrinsicSize
        it.enabled = enabled
    }

    override fun update(node: IntrinsicSizeNode) {
        node.intrinsicSize = intrinsicSize
        node.enabled = enabled
    }

    /**
     * equals and hashCode both use intrinsicSize and enabled, so equal elements hash alike.
     * Because enabled is always true here, only intrinsicSize tells elements apart.
     */
    override fun hashCode(): Int {
        var result = intrinsicSize.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? IntrinsicSizeModifierElement ?: return false
        return this.intrinsicSize == otherModifier.intrinsicSize &&
                this.enabled == otherModifier.enabled
    }

}
