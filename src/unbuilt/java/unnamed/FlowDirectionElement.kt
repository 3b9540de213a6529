/*
 * Element that creates and updates a FlowDirectionNode. a() builds a fresh node, and b() copies
 * direction, reverseLayout and sizeMeasure onto an existing node. key is never copied to the node;
 * it takes part only in equality and hashing.
 */
package unnamed

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.unit.LayoutDirection

private class FlowDirectionElement(
    val direction: Direction,
    val reverseLayout: Boolean,
    val sizeMeasure: ComposeFunction2<Marker, LayoutDirection, Duration2>,
    val key: Any
) : re4<FlowDirectionNode>() {
    override fun a(): FlowDirectionNode =
        FlowDirectionNode(0).also { node ->
            node.direction = direction
            node.reverseLayout = reverseLayout
            node.sizeMeasure = sizeMeasure
        }

    override fun b(node: FlowDirectionNode) {
        node.direction = direction
        node.reverseLayout = reverseLayout
        node.sizeMeasure = sizeMeasure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        other as FlowDirectionElement

        // Equality compares direction, reverseLayout and key but not sizeMeasure, so two elements
        // that differ only in sizeMeasure compare equal.
        if (direction != other.direction) return false
        if (reverseLayout != other.reverseLayout) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
         // Calling hashCode() on an Int returns the Int itself. The result is therefore
         // key.hashCode() plus HashCombiner.combine of reverseLayout, 31 times the direction hash,
         // and 31.
         return key.hashCode().hashCode() +  HashCombiner.combine(reverseLayout, direction.hashCode().hashCode() * 31, 31)
    }
}
