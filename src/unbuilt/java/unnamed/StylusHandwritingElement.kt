/*
 * Modifier element that creates a StylusHandwritingNode holding the callback, and on update
 * assigns the current callback to the node's q. Equality compares the callbacks by reference, so a
 * new lambda instance makes two elements unequal, while hashCode uses the callback's own hash.
 */
package unnamed

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode

internal class StylusHandwritingElement(
    @JvmField val onHandwritingSlopExceeded: Supplier<UnitValue>
) : NodeElement<StylusHandwritingNode>() {
    override fun create(): Modifier2.Node = StylusHandwritingNode(onHandwritingSlopExceeded)

    override fun update(node: Modifier2.Node) {
        (node as StylusHandwritingNode).q = onHandwritingSlopExceeded
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHandwritingElement) return false

        if (onHandwritingSlopExceeded !== other.onHandwritingSlopExceeded) return false

        return true
    }

    override fun hashCode(): Int {
        return onHandwritingSlopExceeded.hashCode()
    }
}
