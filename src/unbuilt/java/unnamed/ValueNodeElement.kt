/*
 * Modifier element holding a NodeValue. create builds a ValueNode. update writes a new value and
 * calls onValueChanged only when it differs from the node's current one, so equal values cause no
 * callback.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(
    val value: NodeValue,
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode = ValueNode(value)

    override fun update(node: ValueNode) {
        val oldValue = node.value

        if (value != oldValue) {
            node.value = value
            node.onValueChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is ValueNodeElement -> false
            else -> other.value == value
        }
    }

    override fun hashCode(): Int = value.hashCode()
}
