/*
 * Compose modifier element that creates an IntrinsicSizeNode and copies intrinsicSize and
 * enforceIncoming into it, both on create and again on update.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

/**
 * Element class for [IntrinsicSize]
 */
private class IntrinsicSizeElement(
    val intrinsicSize: IntrinsicSize
) : ModifierNodeElement<IntrinsicSizeNode>() {
    /**
     * Fixed at true, so it never tells two instances apart, yet it still takes part in equals and
     * hashCode.
     */
    val enforceIncoming = true

    override fun create(): IntrinsicSizeNode =
        IntrinsicSizeNode().also {
            it.intrinsicSize = intrinsicSize
            it.enforceIncoming = enforceIncoming
        }

    override fun update(node: IntrinsicSizeNode) {
        node.intrinsicSize = intrinsicSize
        node.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other as? IntrinsicSizeElement)?.let {
            intrinsicSize == it.intrinsicSize && enforceIncoming == it.enforceIncoming
        } ?: false
    }

    override fun hashCode(): Int {
        var result = intrinsicSize.hashCode()
        // For any size, the result is 31 times its hash plus 1231, the hash of true.
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
